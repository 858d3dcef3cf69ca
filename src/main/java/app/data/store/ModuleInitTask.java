/*
 * Startup run for a StoreContext. It creates and initializes the context's components one by one,
 * storing each on the context, then checks that the construction and initialization counts match.
 * It then marks the context enabled, prunes stale rows, records the first-open time once and
 * schedules an upload.
 */
package app.data.store;

import app.common.time.Clock2;

import protect.runtime.strings.StringTable;

public final class ModuleInitTask implements Runnable {
    public final StoreContext owner;
    public final StoreConfig factory;

    public ModuleInitTask(StoreContext dispatcher, StoreConfig config) {
        this.owner = dispatcher;
        this.factory = config;
    }

    @Override
    public final void run() {
        StoreContext dispatcher = this.owner;
        dispatcher.services.getExecutor().checkOnWorkerThread();
        EventStore eventStore = new EventStore(dispatcher);
        // Each component is initialized before it is stored on the context, so a failure in
        // initialize leaves that field unset.
        eventStore.initialize();
        dispatcher.appRecord = eventStore;
        StoreContext target = this.owner;
        target.appMetadata = target.appInfo;
        ClientIdProvider clientIdProvider = new ClientIdProvider(target);
        clientIdProvider.initialize();
        target.attributionStore = clientIdProvider;
        EventLogger eventLogger = new EventLogger(target);
        eventLogger.initialize();
        target.eventLogger = eventLogger;
        CallbackSink callbackSink = new CallbackSink(target);
        callbackSink.initialize();
        target.callbackSink = callbackSink;
        JobAlarmScheduler scheduler = new JobAlarmScheduler(target);
        scheduler.initialize();
        target.listener = scheduler;
        target.dbHelper = new NetworkChangeReceiver(target);
        // Constructors bump dispatchMode and initialize bumps retryCount; for example, 5 built and
        // 4 initialized gives 5 != 4 and a warning, but startup still continues.
        if (target.dispatchMode != target.retryCount) {
            target.services.getLogger().warnings.log(StringTable.initCountMismatchFormat(), target.dispatchMode, target.retryCount);
        }
        target.enabled = true;
        dispatcher = this.owner;
        dispatcher.services.getExecutor().checkOnWorkerThread();
        dispatcher.getWriter().pruneStaleRows();
        // Zero means no time has been recorded yet, so the first run stores the clock time and
        // later runs keep it.
        if (dispatcher.services.getAppConfigHelper().firstOpenTime.get() == 0) {
            dispatcher.services.getAppConfigHelper().firstOpenTime.set(((Clock2) dispatcher.services.clock).currentTime());
        }
        dispatcher.scheduleUpload();
    }
}
