/*
 * Adapts a Callable to AsyncComputation and routes its outcome into a ResultFuture. compute() runs
 * the callable, and complete() then forwards either the value or the error to the future.
 * shouldCompute() reports the future's done state.
 */
package app.ipc.bridge;

import java.util.concurrent.Callable;

public final class CallableFutureTask extends AsyncComputation {
  public final ResultFuture future;
  public final Callable callable;

  public CallableFutureTask(ResultFuture future, Callable callable) {
    this.future = future;
    // The null check runs at construction, so a missing callable fails here rather than later
    // inside compute().
    if (callable == null) throw new NullPointerException();
    this.callable = callable;
  }

  @Override
  public final void complete(Object obj, Throwable err) {
    // A null error means success; otherwise the future completes exceptionally and obj is ignored.
    if (err == null) {
      future.complete(obj);
    } else {
      future.completeExceptionally(err);
    }
  }

  @Override
  public final boolean shouldCompute() {
    return future.isDone();
  }

  @Override
  public final Object compute() {
    try {
      return callable.call();
    } catch (Throwable thrown) {
      // Checked exceptions from call() escape unwrapped, so callers see the original throwable
      // type.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String getDescription() {
    return callable.toString();
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so it never raises ClassCastException; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
