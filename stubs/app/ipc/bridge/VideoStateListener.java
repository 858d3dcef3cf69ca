// Stand-in for the SDK's video state listener.
package app.ipc.bridge;

public interface VideoStateListener {}
