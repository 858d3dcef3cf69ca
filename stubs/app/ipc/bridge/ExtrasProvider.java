// Stand-in for the SDK's source of request extras.
package app.ipc.bridge;

public interface ExtrasProvider {
}
