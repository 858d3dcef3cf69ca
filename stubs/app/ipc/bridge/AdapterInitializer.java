// Stand-in for the SDK's adapter that initializes itself from its configs.
package app.ipc.bridge;

import android.content.Context;

import java.util.List;

public interface AdapterInitializer {
    void initialize(Context context, AdapterInitCallback callback, List<AdapterConfig> configs) throws AdapterException;
}
