package app.ipc.bridge;

/** Stand-in for the SDK's AdInfoSignalSource. */
public class AdInfoSignalSource {
}
