// Stand-in for the SDK's handler that passes a load task's result to its CallbackAdapter.
package app.ipc.bridge;

public final class ResultHandler {
    public final CallbackAdapter callback;

    public ResultHandler(CallbackAdapter callback) {
        this.callback = callback;
    }
}
