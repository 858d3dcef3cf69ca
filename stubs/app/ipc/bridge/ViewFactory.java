// Stand-in for the SDK's view factory.
package app.ipc.bridge;

public interface ViewFactory {}
