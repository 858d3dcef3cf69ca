// Stand-in for the SDK's function that parses a URI's query into a map for its owner.
package app.ipc.bridge;

import android.net.Uri;

public class QueryParseFunction {
    public final Object owner;
    public final Uri uri;

    public QueryParseFunction(Object owner, Uri uri) {
        this.owner = owner;
        this.uri = uri;
    }
}
