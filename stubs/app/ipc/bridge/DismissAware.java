// Stand-in for the SDK's view that knows whether it was dismissed.
package app.ipc.bridge;

public interface DismissAware {
    boolean isDismissed();
}
