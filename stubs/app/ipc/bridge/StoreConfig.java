// Stand-in for the SDK's store listener that a safe provider is bound to.
package app.ipc.bridge;

public interface StoreConfig {
}
