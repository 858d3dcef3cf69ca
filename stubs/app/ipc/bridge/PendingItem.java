// Stand-in for the SDK's pending token bundle of a signal collector.
package app.ipc.bridge;

public interface PendingItem {
}
