package app.ipc.bridge;

/** Stand-in for the SDK's handle of a started ad service. */
public interface ServiceHandle {
}
