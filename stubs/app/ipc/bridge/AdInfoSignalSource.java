// Stand-in for the SDK's source of the ad info signal.
package app.ipc.bridge;

public final class AdInfoSignalSource {
}
