// Stand-in for the SDK's web request client of a context; no network.
package app.ipc.bridge;

import android.content.Context;

import java.util.Map;

public class WebRequestClient {
    public final Context context;

    public WebRequestClient(Context context) {
        this.context = context;
    }

    public ListenableFuture<Object> request(int method, String url, Map<String, String> headers, byte[] body) {
        return new ResultFuture<>();
    }
}
