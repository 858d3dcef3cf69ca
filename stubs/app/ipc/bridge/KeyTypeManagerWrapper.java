// Stand-in for the SDK's registry entry of a key type manager.
package app.ipc.bridge;

public final class KeyTypeManagerWrapper extends KeyManagerWrapper {
    public final KeyTypeManager typeManager;

    public KeyTypeManagerWrapper(KeyTypeManager typeManager) {
        super(new KeyManagerImpl<>(typeManager, Object.class));
        this.typeManager = typeManager;
    }

    @Override
    public final <P> KeyManager<P> getKeyManagerFor(Class<P> cls) {
        return new KeyManagerImpl<>(typeManager, cls);
    }

    @Override
    public final Class<?> getKeyClass() {
        return typeManager.getClass();
    }
}
