// Stand-in for the SDK's listener of an initialization result.
package app.ipc.bridge;

public interface InitResultListener {
    void onResult(boolean success);
}
