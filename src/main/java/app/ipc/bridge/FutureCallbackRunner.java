/*
 * Delivers the outcome of a Future to a ResultCallback when run. It calls exactly one of onFailure
 * or onSuccess each time. A failure the future exposes directly is reported first, without reading
 * the result. Otherwise the result is read through CodecUtils, and exceptions are turned into
 * failures. toString gives the class name and the callback in braces.
 */
package app.ipc.bridge;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import runtime.strings.decoder.StringTable;
import app.util.CodecUtils;

public final class FutureCallbackRunner<V> implements Runnable {
    public final Future<V> future;
    public final ResultCallback<? super V> callback;

    @Override
    public final void run() {
        // This lets a future that already holds its failure report it without going through result
        // retrieval and exception unwrapping.
        if (this.future instanceof FailureAccessFuture) {
            Throwable e = ((FailureAccessFuture) this.future).getFailure();
            if (e != null) {
                this.callback.onFailure(e);
                return;
            }
        }

        Object result;
        try {
            result = CodecUtils.getResult(this.future);
        } catch (ExecutionException executionException) {
            // Passes on the cause rather than the ExecutionException wrapper, so the callback sees
            // the task's own exception.
            this.callback.onFailure(executionException.getCause());
            return;
        } catch (RuntimeException runtimeException) {
            this.callback.onFailure(runtimeException);
            return;
        } catch (Error error) {
            this.callback.onFailure(error);
            return;
        }

        // Runs outside the try block, so an exception thrown by onSuccess is not turned into a
        // second, onFailure call.
        this.callback.onSuccess((V) result);
    }

    @Override
    public final String toString() {
        String clsName = FutureCallbackRunner.class.getSimpleName();
        ResultCallback callback = this.callback;
        ValueHolder holder = new ValueHolder(null);
        holder.value = callback;
        StringBuilder out = new StringBuilder(32);
        out.append(clsName).append('{');

        // The first element gets an empty prefix; each later element is preceded by the separator
        // that the loop update assigns.
        String param = "";
        for (ValueHolder obj = holder; obj != null; param = StringTable
                .toStringSeparator()) {
            Object value = obj.value;
            out.append(param);
            if (value != null && value.getClass().isArray()) {
                // Wrapping the array in an Object[] makes deepToString expand nested arrays, then
                // the outer brackets are cut off, so an int[] of {1, 2} becomes "[[1, 2]]" and is
                // appended as "[1, 2]".
                String arrayRepresentation = Arrays.deepToString(new Object[]{value});
                out.append(arrayRepresentation, 1, arrayRepresentation.length() - 1);
            } else {
                out.append(value);
            }

            obj = obj.next;
        }

        return out.append('}').toString();
    }

    public FutureCallbackRunner(Future<V> future, ResultCallback<? super V> callback) {
        this.future = future;
        this.callback = callback;
    }
}
