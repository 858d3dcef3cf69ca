// Stand-in for the SDK's ad listener as the listener tasks hold it.
package app.ipc.bridge;

public interface AdListenerWrapper {
}
