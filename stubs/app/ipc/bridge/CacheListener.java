// Stand-in for the SDK's cache listener.
package app.ipc.bridge;

public class CacheListener {}
