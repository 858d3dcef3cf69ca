// Stand-in for the SDK's banner ad proxy request: builds no proxy.
package app.ipc.bridge;

import android.content.Context;

public class FallbackRequest {
    public FallbackRequest(Object clientFactory, Context context, AdSize adSize, String adUnitId, AdapterLoader loader) {
    }

    public Object build(Context context, boolean remote) {
        return null;
    }
}
