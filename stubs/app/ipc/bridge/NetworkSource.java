// Stand-in for the SDK's network listener that a storage task is bound to.
package app.ipc.bridge;

public interface NetworkSource {
}
