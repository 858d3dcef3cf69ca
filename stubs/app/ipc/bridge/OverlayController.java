// Stand-in for the SDK's overlay controller.
package app.ipc.bridge;

public class OverlayController {}
