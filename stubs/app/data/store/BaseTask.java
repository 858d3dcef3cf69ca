// Stand-in for the SDK's base of the measurement service's parts: the manager they run under and its components.
package app.data.store;

import android.content.Context;

import app.common.time.Clock;

public class BaseTask {
    public final MeasurementManager manager;
    public final MeasurementManager appConfig;
    public final MeasurementManager runtime;
    public final MeasurementManager app;
    public final MeasurementManager appHost;
    public final SchemaHelper schema;

    public BaseTask(MeasurementManager manager) {
        this.manager = manager;
        this.appConfig = manager;
        this.runtime = manager;
        this.app = manager;
        this.appHost = manager;
        this.schema = new SchemaHelper(manager.clock);
    }

    public LogUtils logger() { return manager.getLogger(); }
    public LogUtils log() { return manager.getLogger(); }
    public LogUtils getLogs() { return manager.getLogger(); }
    public LogUtils getDelegate() { return manager.getLogger(); }
    public LogUtils getDiagnostics() { return manager.getLogger(); }
    public LogUtils getDiagnosticLogger() { return manager.getLogger(); }
    public LogUtils getLogUtils() { return manager.getLogger(); }
    public LogUtils getAppContext() { return manager.getLogger(); }
    public TaskExecutor getScheduler() { return manager.getExecutor(); }
    public TaskExecutor getExecutor() { return manager.getExecutor(); }
    public Clock getClock() { return manager.getClock(); }
    public Context getContext() { return manager.getContext(); }
    public MessageFormatter getFormatter() { return manager.getEventStore(); }
    public MessageFormatter nameFormatter() { return manager.getEventStore(); }
    public RuntimeException rethrow(Throwable error) { return new RuntimeException(error); }
    public void utils() { }
    public void checkStarted() { }
    public void checkNotStarted() { }
    public void checkWorkerThread() { }
    public void checkOnWorkerThread() { }
    public void checkThread() { }
    public void checkReady() { }
    public void ensureOpen() { }
    public void ensureStarted() { }
    public void ensureInitialized() { }
    public void verifyThread() { }
    public void verifyReady() { }
    public void assertReady() { }
}
