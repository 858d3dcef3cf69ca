// Stand-in for the SDK's adapter listener holder whose listener can be set.
package app.ipc.bridge;

public interface AdCallbacks {
    void setListener(Object listener);
}
