// Stand-in for the SDK's base of the measurement manager's helpers: the manager they were built with and its components.
package app.data.store;

import android.content.Context;

import app.common.time.Clock;

import java.util.List;

public class HelperBase {
    public final MeasurementManager manager;
    public final MeasurementManager measurementManager;
    public final MeasurementManager host;
    public final MeasurementManager app;
    public final MeasurementManager measurement;
    public final MeasurementManager runtime;

    public List<String> allowedOrigins;

    public HelperBase(MeasurementManager manager) {
        this.manager = manager;
        this.measurementManager = manager;
        this.host = manager;
        this.app = manager;
        this.measurement = manager;
        this.runtime = manager;
    }

    public HelperBase getExecutor2() { return this; }
    public LogUtils getLogger() { return manager.getLogger(); }
    public LogUtils getDelegate() { return manager.getLogger(); }
    public LogUtils logger() { return manager.getLogger(); }
    public LogUtils getLogs() { return manager.getLogger(); }
    public LogUtils getAppContext() { return manager.getLogger(); }
    public LogUtils getComponents() { return manager.getLogger(); }
    public LogUtils getDiagnostics() { return manager.getLogger(); }
    public TaskExecutor getExecutor() { return manager.getExecutor(); }
    public TaskExecutor getScheduler() { return manager.getExecutor(); }
    public TaskExecutor getMainExecutor() { return manager.getExecutor(); }
    public Clock getClock() { return manager.getClock(); }
    public Context getContext() { return manager.getContext(); }
    public ConfigHolder getConfig() { return manager.getConfig(); }
    public PreferenceStore getPreferences() { return manager.getAppConfigHelper(); }
    public PreferenceStore getPreferenceStore() { return manager.getAppConfigHelper(); }
    public PreferenceStore preferences() { return manager.getAppConfigHelper(); }
    public MeasurementUploader getUploader() { return manager.getServiceRunner(); }
    public ScreenTracker getScreenTracker() { return manager.getLifecycleHelper(); }
    public StartupController getStartup() { return manager.getDeviceHelper(); }
    public StartupController getStartupController() { return manager.getDeviceHelper(); }
    public EventManager getEventManager() { return manager.getActivityTracker(); }
    public ParamValidator getParamValidator() { return manager.getStorageHelper(); }
    public ParamValidator getValidator() { return manager.getStorageHelper(); }
    public MessageFormatter getFormatter() { return manager.getEventStore(); }
    public HttpHelper getHttpHelper() { return manager.getScheduler(); }
    public AppInfoTask getAppInfo() { return manager.getSessionHelper(); }
    public ParcelStore getParcelStore() { return manager.getAnalyticsHelper(); }
    public MessageFormatter getUtils() { return manager.getEventStore(); }
    public void checkInitialized() { }
    public void checkInit() { }
    public void checkOnWorkerThread() { }
    public void verifyThread() { }
    public void checkThread() { }
    public void checkNotStarted() { }
    public void assertConfigured() { }
    public void ensureInitialized() { }
    public void ensureStarted() { }
    public void ensureReady() { }
    public void ensureEnabled() { }
    public void ensureRunning() { }
    public void ensureLoaded() { }
    public void assertInitialized() { }
    public void assertRunning() { }
    public void checkRunning() { }
    public void checkReady() { }
    public void checkStarted() { }
    public void checkState() { }
    public void prepare() { }
    public void start() { }
    public void ensureAvailable() { }
}
