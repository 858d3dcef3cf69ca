package app.ipc.bridge;

/** Stand-in for the SDK's resolution of the activity that shows an ad. */
public final class ActivityResolution {
}
