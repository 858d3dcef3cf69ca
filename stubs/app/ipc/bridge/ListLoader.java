// Stand-in for the SDK's list loader.
package app.ipc.bridge;

public class ListLoader {}
