// Stand-in for the SDK's HTTP task; with no network its future answers nothing.
package app.ipc.bridge;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Future;

public final class HttpTask {
    public final Context context;

    public HttpTask(Context context) {
        this.context = context;
    }

    public final Future execute(int i, String str, Map<String, String> map, byte[] bArr) {
        PendingResult<String> result = new PendingResult<>();
        // Done with null at once, not with a response.
        result.set(null);
        return result;
    }
}
