package app.ipc.bridge;

/** Stand-in for the SDK's AdTask. */
public class AdTask {
}
