// Stand-in for the SDK's primitive factory of the key manager adapter.
package app.ipc.bridge;

public final class KeyPrimitives extends PrimitiveFactory {
    public KeyPrimitives(Class<?> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final Object create(Object key) {
        return key;
    }
}
