// Stand-in for the SDK's base video view.
package app.ipc.bridge;

public class BaseVideoView {}
