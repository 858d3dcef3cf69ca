package app.ipc.bridge;

/** Stand-in for the SDK's source of the ad info signal. */
public final class AdInfoSignalSource {
}
