/*
 * Produces a FlagResult future that is gated by a config flag. When the flag is off, it completes
 * at once with null. When the flag is on, a ResultFuture is set to false and bounded by a 200 ms
 * timeout timed on scheduler. It is then mapped through FlagTaskFunction on executor, and any
 * Throwable along that chain becomes FallbackFunction's value.
 */
package app.ipc.bridge;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import strings.encoded.access.StringTable;
import app.util.CodecUtils;

public final class DelayedFlagTask implements AsyncTaskSource<FlagResult> {
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    /**
     * The Context argument is not stored; only the two executors are kept.
     */
    public DelayedFlagTask(Context unused, ScheduledExecutorService scheduler, Executor executor) {
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<FlagResult> execute() {
        ConfigEntry<Boolean> key = Flags.flagTaskEnabled;
        if (!ConfigRegistry.instance.flags.get(key).booleanValue()) {
            return CodecUtils.immediateFuture(null);
        }

        ResultFuture delegate = new ResultFuture();

        try {
            delegate.set(Boolean.valueOf(false));
        } catch (Throwable th) {
            CodecUtils.logInfo(StringTable.LMjNwʻʻﹳᵔיˆיˆٴⁱbIApm());
            delegate.set(Boolean.valueOf(false));
        }

        // The 200 ms limit is timed on scheduler, while the mapping and fallback steps run on
        // executor.
        ListenableFuture timed = CodecUtils.withTimeout(delegate, 200L, TimeUnit.MILLISECONDS, this.scheduler);

        ListenableFuture<FlagResult> future = ServiceFutures.then(timed, new FlagTaskFunction(this), this.executor);
        FallbackFunction function = FallbackFunction.INSTANCE;

        // Because Throwable is caught, a timeout or a failure inside FlagTaskFunction ends in
        // FallbackFunction's result, not in a failed future.
        return Futures.catching(future, Throwable.class, function, this.executor);
    }

}
