// Stand-in for the SDK's show listener.
package app.ipc.bridge;

public class ShowListener {}
