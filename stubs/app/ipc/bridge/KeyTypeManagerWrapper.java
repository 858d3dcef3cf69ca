// Stand-in for the SDK's registry entry of a key type manager.
package app.ipc.bridge;

import java.util.Collections;
import java.util.Set;

public final class KeyTypeManagerWrapper implements KeyManagerRegistry.KeyManagerEntry {
    public final KeyTypeManager typeManager;

    public KeyTypeManagerWrapper(KeyTypeManager typeManager) {
        this.typeManager = typeManager;
    }

    @Override
    public final KeyManager<?> getKeyManager() {
        return new KeyManagerImpl<>(typeManager, Object.class);
    }

    @Override
    public final <P> KeyManager<P> getKeyManagerFor(Class<P> cls) {
        return new KeyManagerImpl<>(typeManager, cls);
    }

    @Override
    public final Class<?> getManagerClass() {
        return null;
    }

    @Override
    public final Set<Class<?>> getPrimitives() {
        return Collections.emptySet();
    }

    @Override
    public final Class<?> getKeyClass() {
        return typeManager.getClass();
    }
}
