/*
 * Holds process-wide reporting state and performs one-time setup. init records the application
 * context and config, registers the signal collector, loads the prefs store, installs the report
 * handler, creates an uploader when reporting is enabled and starts the list load. State written
 * under lock is read back through synchronized getters, while the list future is memoized
 * separately under listLock. logError and logWarning rely on init having set appContext and
 * config.
 */
package app.ipc.bridge;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import ads.web.AdsGlobals;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.util.CodecUtils;
import text.encoded.table.StringTable;

public final class LogSettings {

    /**
     * Guards initialized, helper, enabled and the setup sequence in init; the getters take it so
     * they see init's writes.
     */
    public final Object lock = new Object();
    public Context appContext;
    public AdConfigSource config;
    public final PrefsStore cacheStore = new PrefsStore();
    public final SignalCollector3 dispatcher = new SignalCollector3(AppSettings.instance.defaults, cacheStore);
    public boolean initialized = false;
    public EventUploader helper = null;
    /**
     * Null until setEnabled is called, so an unset value is distinct from false.
     */
    public Boolean enabled = null;
    public final AtomicInteger counter = new AtomicInteger(0);
    public final StoreCache store = new StoreCache(null);
    /**
     * Created at most once by loadList; later calls return the same future.
     */
    public ListenableFuture<ArrayList<String>> initFuture;
    public final Object listLock = new Object();

    public final void logError(Throwable error, String msg) {
        LoggerFactory.installHandler(appContext, config).sendReportDefault(error, msg);
    }

    public final Resources getResources() {
        // Local resources come from the application context, so init must have run first.
        if (config.useLocal) {
            return appContext.getResources();
        } else {
            try {
                // The remote resources are only loaded here; this path always yields null.
                CodecUtils.getAppInfo(appContext).resources.getResources();
                return null;
            } catch (ServiceException e) {
                CodecUtils.logError(StringTable.HJdpaᴵʿʾﹶˊˏʻˉᴵᵔˏᴵˋʾYTAfM(), e);
                return null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void init(Context context, AdConfigSource src) {
        synchronized (lock) {
            // Later init calls skip setup but still reach the setup.start call after the lock.
            if (!initialized) {
                appContext = context.getApplicationContext();

                this.config = src;

                AdsGlobals.instance.listeners.add(dispatcher);

                cacheStore.load(appContext, null, true);

                LoggerFactory.installHandler(appContext, config);

                Context appContext = context.getApplicationContext();
                new WeakHashMap<>();
                new ArrayList<>();
                appContext.getApplicationContext();
                Context services = appContext.getApplicationContext();
                String usageEndpoint = AppSettings.instance.flags.get(Flags.usageEndpoint);
                services.getApplicationContext();
                AdConfigurator configurator = AdsGlobals.instance.configurator;

                // The uploader exists only while the reporting flag is on; the connect task below
                // is started only when it does.
                boolean enabled = ReportingFlags.enabled.get();
                if (!enabled) {
                    CodecUtils.logDebug(StringTable.bgAvAﾞˆˏʾٴˋᵢיᵢˊˈmmHfv());
                    helper = null;
                } else {
                    helper = new EventUploader();
                }

                if (helper != null) {
                    CodecUtils.startTask(new ConnectTask(this).build(),
                            StringTable.fbsKaˎˉᴵᵢᴵﾞˋⁱᵔˉˈᐧᵢʼˉⁱMrCDI());
                }

                initialized = true;

                // loadList runs while lock is held, so listLock is taken inside lock; other code
                // should keep that nesting order.
                loadList();
            }
        }
        AdsGlobals.instance.setup.start(context, src.options);
    }

    public final ListenableFuture<ArrayList<String>> loadList() {
        // Before init, or with the wake-lock flag on, each call returns a new completed future
        // holding an empty list, and nothing is cached.
        if (appContext == null || AppSettings.instance.flags.get(AdRequestData.wakeLockEnabled)) {
            ArrayList<String> empty = new ArrayList<>();
            ListenableFuture<ArrayList<String>> future = CodecUtils.immediateFuture(empty);
            return future;
        }
        synchronized (listLock) {
            if (initFuture == null) {
                ListeningExecutor exec = ThreadPools.CACHED_POOL;
                ListLoader task = new ListLoader(this);
                initFuture = exec.submit(task);
                return initFuture;
            } else {
                ListenableFuture<ArrayList<String>> future = initFuture;
                return future;
            }
        }
    }

    public final void setEnabled(Boolean flag) {
        synchronized (lock) {
            enabled = flag;
        }
    }

    public final void logWarning(Throwable error, String msg) {
        // Unlike logError, this passes the current remote threshold as a float with the report.
        LoggerFactory.installHandler(appContext, config).sendReport(error, msg, RemoteConfig2.threshold.get().floatValue());
    }

    public final Boolean getEnabled() {
        synchronized (lock) {
            return enabled;
        }
    }

    public final EventUploader getHelper() {
        synchronized (lock) {
            return helper;
        }
    }

    public final PrefsStore getStore() {
        synchronized (lock) {
            return cacheStore;
        }
    }

}
