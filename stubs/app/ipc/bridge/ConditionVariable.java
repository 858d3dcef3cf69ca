// Stand-in for the SDK's condition variable whose open() tells whether it changed state.
package app.ipc.bridge;

public final class ConditionVariable {
    public boolean isOpen;

    public final synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }
}
