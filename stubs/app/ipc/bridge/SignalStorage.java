// Stand-in for the SDK's storage of ad signal responses.
package app.ipc.bridge;

public interface SignalStorage {
}
