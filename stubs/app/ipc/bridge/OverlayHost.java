package app.ipc.bridge;

/** Stand-in for the SDK's OverlayHost. */
public class OverlayHost {
}
