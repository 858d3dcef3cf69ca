// Stand-in for the SDK's measurement service engine: it holds the service's stores and the state of the upload in progress.
package app.data.store;

import android.content.Context;

import java.util.List;

public final class StoreContext {
    public static volatile StoreContext instance;
    public final MeasurementManager services;
    public final MeasurementManager manager;
    public final MeasurementManager owner;
    public final Context appInfo;
    public Context appMetadata;
    public final TokenStore tokenStore;
    public final ConfigStoreImpl configStore;
    public int dispatchMode;
    public int retryCount;
    public EventStore appRecord;
    public ClientIdProvider attributionStore;
    public EventLogger eventLogger;
    public CallbackSink callbackSink;
    public JobAlarmScheduler listener;
    public NetworkChangeReceiver dbHelper;
    public boolean enabled;
    public boolean running;
    public List<Long> idList;
    public List<Long> currentIds;
    public long lastBatchTime;
    public long backoffMillis;

    public StoreContext(MeasurementManager services) {
        this.services = services;
        this.manager = services;
        this.owner = services;
        this.appInfo = services.context;
        TokenStore tokenStore = new TokenStore(this);
        tokenStore.initialize();
        this.tokenStore = tokenStore;
        ConfigStoreImpl configStore = new ConfigStoreImpl(this);
        configStore.initialize();
        this.configStore = configStore;
    }

    public static StoreContext getInstance(Context context) {
        if (instance == null) {
            synchronized (StoreContext.class) {
                if (instance == null) {
                    instance = new StoreContext(MeasurementManager.getInstance(context, null, null));
                }
            }
        }
        return instance;
    }

    public TokenStore getStore() { return tokenStore; }
    public EventStore getWriter() { return appRecord; }
    public EventStore eventStore() { return appRecord; }
    public ConfigStoreImpl getChannel2() { return configStore; }
    public ConfigStoreImpl getConfig() { return configStore; }
    public LogUtils logger() { return services.getLogger(); }
    public LogUtils getLogger() { return services.getLogger(); }
    public LogUtils getDelegate() { return services.getLogger(); }
    public TaskExecutor getScheduler() { return services.getExecutor(); }
    public TaskExecutor getAppInfo() { return services.getExecutor(); }
    public void ensureInitialized() { }
    public void flush() { }
    public void checkOpen() { }
    public void reschedule() { }
    public void scheduleUpload() { }
    public void uploadData() { }
    public void uploadPendingEvents() { }
    public void afterUpload() { }
    public boolean hasMoreData() { return false; }
    public ConsentSettings consentFor(String packageName) { return new ConsentSettings(null, null); }
    public Boolean validateApp(AppMetadataRecord record) { return null; }
    public ConfigEntry lookupEntry(AppMetadata metadata) { return null; }
    public ConfigEntry getAppConfig(String appId) { return new ConfigEntry(""); }
    public NetworkChangeReceiver connectionState() { return dbHelper; }
    public void putAppInstance(String appId, String appVersion, String installSource) { }
    public void processEvent(ParcelableValue event, AppMetadata metadata) { }
}
