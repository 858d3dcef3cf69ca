// Stand-in for the SDK's primitive made from a key.
package app.ipc.bridge;

public interface Primitive {
}
