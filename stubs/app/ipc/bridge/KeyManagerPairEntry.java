// Stand-in for the SDK's registry entry of a key manager adapter paired with a key type manager.
package app.ipc.bridge;

import java.util.Collections;
import java.util.Set;

public final class KeyManagerPairEntry implements KeyManagerRegistry.KeyManagerEntry {
    public final KeyManagerAdapter adapter;
    public final KeyTypeManager typeManager;

    public KeyManagerPairEntry(KeyManagerAdapter adapter, KeyTypeManager typeManager) {
        this.adapter = adapter;
        this.typeManager = typeManager;
    }

    @Override
    public final KeyManager<?> getKeyManager() {
        return new KeyManagerImpl<>(adapter, Object.class);
    }

    @Override
    public final <P> KeyManager<P> getKeyManagerFor(Class<P> cls) {
        return new KeyManagerImpl<>(adapter, cls);
    }

    @Override
    public final Class<?> getManagerClass() {
        return typeManager.getClass();
    }

    @Override
    public final Set<Class<?>> getPrimitives() {
        // Empty in this stub; the SDK's entry lists the manager's primitive classes.
        return Collections.emptySet();
    }

    @Override
    public final Class<?> getKeyClass() {
        return adapter.getClass();
    }
}
