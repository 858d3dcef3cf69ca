package app.ipc.bridge;

/** Stand-in for the SDK's LoadRequest. */
public class LoadRequest {
}
