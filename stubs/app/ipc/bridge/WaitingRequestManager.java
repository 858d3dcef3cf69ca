// Stand-in for the SDK's manager of requests that wait for one already in flight.
package app.ipc.bridge;

public final class WaitingRequestManager {
    public final Object dispatcher;

    public WaitingRequestManager(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final boolean tryDefer(Request<?> request) {
        return false;
    }
}
