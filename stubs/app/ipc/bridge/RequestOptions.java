// Stand-in for the SDK's options of an ad request.
package app.ipc.bridge;

import android.content.Context;

public class RequestOptions {
    public Context context;
    public EventSession session;

    public static class Builder {
        public Context context;
        public EventSession session;

        public RequestOptions build() {
            RequestOptions options = new RequestOptions();
            options.context = context;
            options.session = session;
            return options;
        }
    }
}
