// Stand-in for the SDK's primitive factory of the player key manager.
package app.ipc.bridge;

public final class PlayerPrimitiveFactory extends PrimitiveFactory {
    public PlayerPrimitiveFactory(Class<?> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final Object create(Object key) {
        return key;
    }
}
