package app.ipc.bridge;

/** Stand-in for the SDK's AdMobAdapter. */
public class AdMobAdapter {
}
