// Stand-in for the SDK's key manager of one primitive.
package app.ipc.bridge;

public interface KeyManager<P> {
}
