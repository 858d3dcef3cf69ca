package app.ipc.bridge;

/** Stand-in for the SDK's OverlayHelper. */
public class OverlayHelper {
}
