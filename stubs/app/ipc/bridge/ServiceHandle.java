package app.ipc.bridge;

/** Stand-in for the SDK's ServiceHandle. */
public class ServiceHandle {
}
