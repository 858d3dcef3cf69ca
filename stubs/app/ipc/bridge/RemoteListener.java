// Stand-in for the SDK's remote listener interface, which CallbackBinderProxy implements.
package app.ipc.bridge;

public interface RemoteListener {
    void publish(AdRequest event);
}
