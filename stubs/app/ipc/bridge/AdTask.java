// Stand-in for the SDK's task of an ad request: its request context and the responses it got.
package app.ipc.bridge;

import java.util.List;

public final class AdTask {
    public AdRequestContext request;
    public AdRequestContext requestContext;
    public ResponseSet responseSet;

    /** The responses of an ad request. */
    public static final class ResponseSet {
        public List<AdResponse> items;
    }
}
