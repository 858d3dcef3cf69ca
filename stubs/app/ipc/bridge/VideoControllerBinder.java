package app.ipc.bridge;

/** Stand-in for the SDK's VideoControllerBinder. */
public class VideoControllerBinder {
}
