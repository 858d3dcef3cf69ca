// Stand-in for the SDK's key manager that owns a key creator.
package app.ipc.bridge;

public interface ParentKeyManager {
}
