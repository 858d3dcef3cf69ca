// Stand-in for the SDK's click tracking hooks.
package app.ipc.bridge;

public interface ClickTrackingHooks {}
