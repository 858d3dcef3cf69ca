// Stand-in for the SDK's binder interface of a mediation adapter.
package app.ipc.bridge;

import java.util.List;

import app.service.binder.LocalServiceWrapper;

public interface RemoteAdapter {
    default void load(LocalServiceWrapper context, AdapterCallback callback, List<String> params) {
    }

    default boolean canLoad() {
        return false;
    }
}
