/*
 * Runnable that stores a given time as the last activity time in the owner's preferences and logs
 * that time.
 */
package app.data.store;

import protect.runtime.strings.StringTable;

public final class TimeoutTask implements Runnable {
    public final EventManager owner;
    public final long timestamp;

    public TimeoutTask(EventManager manager, long time) {
        this.owner = manager;
        this.timestamp = time;
    }

    @Override
    public final void run() {
        PreferenceStore context = this.owner.getPreferences();
        long time = this.timestamp;
        // The stored value is the time given at construction, not the time the task runs.
        context.lastActivityTime.set(time);
        LogChannel logger = this.owner.getComponents().logger;
        Long l = timestamp;
        logger.log(StringTable.timeoutLogFormat(), l);
    }
}
