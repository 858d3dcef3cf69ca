// Stand-in for the SDK's HTTP client: a plain stand-in, no network; no answer comes.
package app.ipc.bridge;

import android.content.Context;

import java.util.Map;

public final class HttpRequest {
    public final Context context;

    public HttpRequest(Context context) {
        this.context = context;
    }

    public ListenableFuture<byte[]> execute(int method, String url, Map<String, String> headers, byte[] body) {
        return null;
    }
}
