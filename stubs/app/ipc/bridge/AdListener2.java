// Stand-in for the SDK's ad listener.
package app.ipc.bridge;

public interface AdListener2 {}
