// Stand-in for the SDK's tracking hooks.
package app.ipc.bridge;

public interface TrackingHooks {}
