package app.ipc.bridge;

/** Stand-in for the SDK's ListenableResource. */
public class ListenableResource {
}
