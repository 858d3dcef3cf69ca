package app.ipc.bridge;

/** Stand-in for the SDK's info of an ad request sent to the ad service. */
public final class AdRequestInfo {
}
