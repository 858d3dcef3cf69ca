// Stand-in for the SDK's module that provides the ad unit id.
package app.ipc.bridge;

public final class AdUnitIdModule {
}
