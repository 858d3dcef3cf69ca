// Stand-in for the SDK's config of a mediation adapter: its id and bundle; it creates no adapter here.
package app.ipc.bridge;

import android.os.Bundle;

import org.json.JSONObject;

public final class AdapterConfig<T, U> {
    public final String id;
    public final Bundle bundle;

    public AdapterConfig(String id, Bundle bundle) {
        this.id = id;
        this.bundle = bundle;
    }

    public final AdapterResult<T, U> createAdapter(String className, JSONObject extras) throws AdapterException {
        return null;
    }
}
