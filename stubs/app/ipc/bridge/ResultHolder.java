// Stand-in for the SDK's holder of a request's result: the value and the future it is delivered to.
package app.ipc.bridge;

public class ResultHolder {
    public final Object value;
    public final PendingResult<Object> executor = new PendingResult<>();

    public ResultHolder() {
        this(null);
    }

    public ResultHolder(Object value) {
        this.value = value;
    }

    public final void deliver(Object obj) {
        this.executor.set(obj);
    }
}
