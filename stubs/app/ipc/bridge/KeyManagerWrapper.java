// Stand-in for the SDK's registry entry of a key manager.
package app.ipc.bridge;

import java.util.Collections;
import java.util.Set;

public class KeyManagerWrapper implements KeyManagerRegistry.KeyManagerEntry {
    public final KeyManager<?> keyManager;

    public KeyManagerWrapper(KeyManager<?> keyManager) {
        this.keyManager = keyManager;
    }

    @Override
    public final KeyManager<?> getKeyManager() {
        return keyManager;
    }

    @Override
    public <P> KeyManager<P> getKeyManagerFor(Class<P> cls) {
        return (KeyManager<P>) keyManager;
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
    public Class<?> getKeyClass() {
        return keyManager.getClass();
    }
}
