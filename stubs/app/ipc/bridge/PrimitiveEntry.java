// Stand-in for the SDK's entry of a primitive registry.
package app.ipc.bridge;

public final class PrimitiveEntry<P> {
}
