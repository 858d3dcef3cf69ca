// Stand-in for the SDK's receiver state.
package app.ipc.bridge;

public interface ReceiverState {}
