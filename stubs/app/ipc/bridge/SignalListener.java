// Stand-in for the SDK's listener of ad signals.
package app.ipc.bridge;

public interface SignalListener {
}
