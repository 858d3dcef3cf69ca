// Stand-in for the SDK's binder interface of an ad manager.
package app.ipc.bridge;

public interface AdManagerInterface {
}
