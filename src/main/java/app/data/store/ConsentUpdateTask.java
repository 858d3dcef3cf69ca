/*
 * Runnable that applies a new measurement-enabled value to the owner's measurement object, logs a
 * verbose note or a warning depending on the state before and after, then asks the owner to
 * recompute its collection state.
 */
package app.data.store;

import encoded.strings.table.StringTable;

public final class ConsentUpdateTask implements Runnable {
    public final EventManager owner;
    public final boolean enabled;

    public ConsentUpdateTask(EventManager owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Both values are read before the setter runs, so the checks below compare against the
        // state before the update.
        boolean wasEnabled = owner.measurement.isCollectionEnabled();
        boolean configured = owner.measurement.isEnabledFlag();
        owner.measurement.setMeasurementEnabled(enabled);
        if (configured == enabled) {
            owner.measurement.getLogger().verboseLogger
                    .log(StringTable.sameStateLog(), enabled);
        }
        // Warns when collection state did not change, or when it disagrees with the enabled flag
        // after the update.
        if (owner.measurement.isCollectionEnabled() == wasEnabled ||
                owner.measurement.isCollectionEnabled() != owner.measurement.isEnabledFlag()) {
            owner.measurement.getLogger().warningLogger
                    .log(StringTable.stateCheckLog(),
                            enabled, wasEnabled);
        }
        owner.updateCollectionState();
    }
}
