// Stand-in for the SDK's dismiss listener.
package app.ipc.bridge;

public class DismissListener {}
