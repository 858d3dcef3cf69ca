// Stand-in for the SDK's factory of a primitive from a key.
package app.ipc.bridge;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory {
    public final Class<?> primitiveClass;

    public PrimitiveFactory(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object create(Object key) throws GeneralSecurityException;
}
