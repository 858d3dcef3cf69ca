// Stand-in for the SDK's resolution of the activity that shows an ad.
package app.ipc.bridge;

public final class ActivityResolution {
}
