/*
 * Base for work that is posted to a shared main-thread handler after a delay. Subclasses supply
 * execute. The constructor wraps this task and the sink in the runnable that is posted. schedule
 * always cancels first, so at most one pending post of this task exists. It then records the clock
 * time and posts. cancel zeroes that time and removes the pending runnable.
 */
package app.data.store;

import android.os.Handler;

import app.config.MainThreadHandler;

import app.common.time.Clock2;

import app.util.CodecUtils;

import app.common.strings.StringTable;

public abstract class DelayedTask {
    public static volatile Handler mainHandler;
    public final Runnable runnable;
    public final EventSink app;
    /**
     * Holds the clock time of the last schedule call. It is zero when the task was never scheduled
     * or has been cancelled.
     */
    public volatile long timestamp;

    public DelayedTask(EventSink eventSink) {
        CodecUtils.requireNonNull(eventSink);
        this.app = eventSink;
        this.runnable = new DelayedTaskRunnable(this, eventSink);
    }

    public abstract void execute();

    public final void cancel() {
        this.timestamp = 0;
        getHandler().removeCallbacks(this.runnable);
    }

    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // Double-checked locking makes every task share one handler. The volatile field makes the
        // published handler visible to other threads.
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new MainThreadHandler(this.app.getContext().getMainLooper());
            }
        }
        return mainHandler;
    }

    public final void schedule(long delayInMillis) {
        cancel();
        // A negative delay leaves the task cancelled, with nothing posted.
        if (delayInMillis >= 0) {
            this.timestamp = ((Clock2) this.app.getClock()).now();
            if (!getHandler().postDelayed(this.runnable, delayInMillis)) {
                LogChannel errorLog = this.app.getAppContext().errors;
                errorLog.log(StringTable.postFailedMessage(), Long.valueOf(delayInMillis));
            }
        }
    }
}
