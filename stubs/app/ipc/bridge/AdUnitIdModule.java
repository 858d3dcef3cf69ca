package app.ipc.bridge;

/** Stand-in for the SDK's module that provides the ad unit id. */
public final class AdUnitIdModule {
}
