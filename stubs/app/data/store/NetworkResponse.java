// Stand-in for the SDK's job that hands a finished upload's result to its listener.
package app.data.store;

import java.util.List;
import java.util.Map;

public final class NetworkResponse implements Runnable {
    public final String tag;
    public final ResponseListener listener;
    public final int code;
    public final Throwable error;
    public final byte[] body;
    public final Map<String, List<String>> headers;

    public NetworkResponse(String tag, ResponseListener listener, int code, Throwable error, byte[] body, Map<String, List<String>> headers, Object extra) {
        this.tag = tag;
        this.listener = listener;
        this.code = code;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        listener.onUploadFinished(tag, code, error, body, headers);
    }
}
