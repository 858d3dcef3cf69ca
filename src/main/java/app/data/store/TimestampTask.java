/*
 * Writes the timestamp given at construction as the preference store's lastPauseTime and logs it
 * at debug level, so each run writes the same value.
 */
package app.data.store;

import encoded.strings.table.StringTable;

/**
 * Stores the timestamp in the preference store and logs it.
 */
public final class TimestampTask implements Runnable {
    public final EventManager owner;
    public final long timestamp;

    @Override
    public final void run() {
        this.owner.getPreferenceStore().lastPauseTime.set(this.timestamp);
        this.owner.getLogger().debug.log(StringTable.GfyINˑʽˎˉˉᵢᴵٴˎـˋˈᐧـיـﹳٴfaMau(),
                this.timestamp);
    }

    public TimestampTask(EventManager manager, long timestamp) {
        this.owner = manager;
        this.timestamp = timestamp;
    }

}
