// Stand-in for the SDK's registry entry of the primitives of a key type manager.
package app.ipc.bridge;

public final class PrimitiveWrapper implements KeyManagerRegistry.PrimitiveWrapperEntry {
    public final KeyTypeManager typeManager;

    public PrimitiveWrapper(KeyTypeManager typeManager) {
        this.typeManager = typeManager;
    }
}
