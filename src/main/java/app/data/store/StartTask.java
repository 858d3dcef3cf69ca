package app.data.store;

import encoded.strings.table.StringTable;

/**
 * Task that resets the scheduler, logs, and asks the dispatcher to upload pending events.
 */
public final class StartTask extends DelayedTask {
    public final JobAlarmScheduler owner;
    public final StoreContext finisher;

    @Override
    public final void execute() {
        // Resets the scheduler, logs, then asks the dispatcher to upload pending events, always in
        // that order with no checks between.
        this.owner.reset();
        this.owner.logger().info.log(StringTable.VfJwlʿᴵᵎﹳᵎʻˉˎᴵˋˉﹳٴᵔˑיˋʽtOUGH());
        this.finisher.uploadPendingEvents();
    }

    public StartTask(JobAlarmScheduler scheduler, EventSink sink, StoreContext dispatcher) {
        super(sink);
        this.owner = scheduler;
        this.finisher = dispatcher;
    }
}
