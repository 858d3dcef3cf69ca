package app.ipc.bridge;

/** Stand-in for the SDK's AdapterLoadTask. */
public class AdapterLoadTask {
}
