// Stand-in for the SDK's futures that are done when created: failed with the given throwable.
package app.ipc.bridge;

public class ImmediateResult<V> extends PendingResult<V> {
    public static class Failure<V> extends ImmediateResult<V> {
        public Failure(Throwable th) {
            setException(th);
        }
    }

    public static final class ImmediateFailure<V> extends Failure<V> {
        public ImmediateFailure(Throwable th) {
            super(th);
        }
    }
}
