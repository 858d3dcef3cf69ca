// Stand-in for the SDK's factory of the primitive of a secret key.
package app.ipc.bridge;

public final class SecretPrimitiveFactory {
    public final Class<?> primitiveClass;

    public SecretPrimitiveFactory(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }
}
