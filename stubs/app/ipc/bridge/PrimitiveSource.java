// Stand-in for the SDK's source of primitives built from key bytes.
package app.ipc.bridge;

public interface PrimitiveSource {
}
