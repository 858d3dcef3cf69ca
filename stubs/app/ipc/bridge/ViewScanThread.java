// Stand-in for the SDK's view scan thread.
package app.ipc.bridge;

public class ViewScanThread {}
