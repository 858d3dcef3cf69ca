/*
 * Drives one-time startup of mediation adapters and keeps a per-name status map that callers can
 * read back. initialize() checks flags and the app version, then under the instance lock starts
 * the tracker, schedules an overall timeout and hands the app set id future to AppSetIdCallback.
 * initializeAdapters parses a JSON config and starts each adapter on adapterExecutor with its own
 * lock and deadline-wrapped future, then joins those futures into one. adapterStatuses is written
 * from adapter threads, the scheduler and callbacks; getAdapterStatuses copies it for reports.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ads.core.api.web.AdsGlobals;
import app.service.callback.StatusCallback;
import app.common.time.DefaultClock;
import app.util.CodecUtils;
import resources.text.strings.StringTable;

public final class FetchManager {

    public final AdapterResolver adapterResolver;
    public final Context context;
    public final WeakReference<Context> contextReference;
    public final Executor callbackExecutor;
    public final ScheduledExecutorService scheduler;
    public final Executor adapterExecutor;
    public final InitializationTracker tracker;
    public final AppInfo appInfo;

    /**
     * initStarted blocks a second start; initialize() checks it once without the lock and again
     * inside it.
     */
    public boolean initStarted = false;
    public boolean initFinished = false;
    /**
     * Completed with false on the disabled path, or with an exception by the timeout task;
     * InitCompleteListener is attached to it when initialization starts.
     */
    public final ResultFuture<Boolean> initFuture = new ResultFuture<>();
    /**
     * Keyed by adapter or status name; a ConcurrentHashMap lets several threads put entries
     * without taking the instance lock.
     */
    public Map<String, AdapterStatus> adapterStatuses;
    public final long startTime;
    public boolean enabled;

    public FetchManager(Executor adapterExecutor, Context context, WeakReference<Context> contextReference, Executor callbackExecutor, AdapterResolver adapterResolver,
              ScheduledExecutorService scheduler, InitializationTracker tracker, AppInfo appInfo) {

        this.adapterStatuses = new ConcurrentHashMap<>();
        this.enabled = true;
        this.adapterResolver = adapterResolver;
        this.context = context;
        this.contextReference = contextReference;
        this.callbackExecutor = callbackExecutor;
        this.scheduler = scheduler;
        this.adapterExecutor = adapterExecutor;
        this.tracker = tracker;
        this.appInfo = appInfo;
        // Elapsed-clock reading at construction; the overall timeout reports its latency relative
        // to this.
        this.startTime = ((DefaultClock) AdsGlobals.INSTANCE.clock).elapsedTime();
        String initialKey = StringTable.initialStatusKey();

        // Seeds a not-ready entry so a report made before any adapter starts is not empty.
        this.adapterStatuses.put(initialKey, new AdapterStatus(initialKey, false, 0, ""));
    }

    /**
     * Static twin of putStatus; note the argument order: ready flag, then description, then
     * latency.
     */
    public static void recordStatus(FetchManager manager, String str, boolean z, String str2, int i) {
        manager.adapterStatuses.put(str, new AdapterStatus(str, z, i, str2));
    }

    /**
     * Runs when an adapter's wrapped future completes. The same lock object is given to that
     * adapter's AdapterInitCallback. If sdkFuture is still open, it records a not-ready status
     * timed from j (start 1000, now 4500 gives 3500), tells the tracker and completes with false.
     */
    public final void onAdapterTimeout(Object obj, ResultFuture sdkFuture, String str, long j) {
        synchronized (obj) {
            if (!sdkFuture.isDone()) {
                String errorMessage = StringTable.adapterTimeoutDescription();

                int duration = (int) (((DefaultClock) AdsGlobals.INSTANCE.clock).elapsedTime() - j);
                adapterStatuses.put(str, new AdapterStatus(str, false, duration, errorMessage));
                tracker.onAdapterFinished(str, StringTable.adapterTimeoutState());
                sdkFuture.set(Boolean.valueOf(false));
            }
        }
    }

    /**
     * Returns the stored app set id at once when it is non-empty. Otherwise it returns an open
     * future and registers AppSetIdListener on the settings with that future.
     */
    public final synchronized ListenableFuture<String> fetchAppSetId() {
        String appSetId = AdsGlobals.INSTANCE.settingsManager.getSettings().getAppSettings().appSetId;

        if (!TextUtils.isEmpty(appSetId)) {
            return CodecUtils.immediateFuture(appSetId);
        } else {
            final ResultFuture<String> result = new ResultFuture<String>();
            AdsGlobals.INSTANCE.settingsManager.getSettings().addListener(new AppSetIdListener(this, result));

            return result;
        }
    }

    public final void initialize() {
        Config app = GlobalConfig.instance.values;
        // Starting needs the enable flag on, the override off, an app version at least the
        // configured minimum and enabled still true; if any check fails, control falls to the
        // disabled path below.
        if (app.get(Flags.adapterInitEnabled).booleanValue() && !OverrideFlags.disableInitialization.get().booleanValue()) {
            if (appInfo.version >= app.get(Flags.adapterInitMinVersion).intValue() && enabled) {
                // The unlocked check is a fast path; the repeat inside synchronized keeps two
                // threads from both starting.
                if (initStarted) {
                    return;
                }
                synchronized (this) {
                    if (initStarted) {
                        return;
                    }
                    tracker.onStarted();
                    // InitCompleteListener runs on callbackExecutor however initFuture ends: by
                    // the callbacks or by the timeout's exception.
                    initFuture.delegate.addListener(new InitCompleteListener(this), callbackExecutor);
                    this.initStarted = true;
                    ListenableFuture<String> fetchTokenFuture = fetchAppSetId();
                    ScheduledExecutorService scheduledExecutorService = this.scheduler;
                    // Fails the initialization if it has not finished in time.
                    Runnable timeoutTask = () -> {
                        synchronized (this) {
                            if (!initFinished) {
                                String statusKey = StringTable.initTimeoutStatusKey();
                                String message = StringTable.initTimeoutDescription();
                                int duration = (int) (((DefaultClock) AdsGlobals.INSTANCE.clock).elapsedTime() - startTime);
                                adapterStatuses.put(statusKey, new AdapterStatus(statusKey, false, duration, message));
                                ResultFuture.checkResult(initFuture.delegate.setException(new Exception()));
                            }
                        }
                    };
                    // The timeout task takes this same lock, so it cannot test initFinished until
                    // this setup block has released it.
                    scheduledExecutorService.schedule(timeoutTask, app.get(AdRequestData.heartbeatTimeoutMs).longValue(), TimeUnit.SECONDS);
                    CodecUtils.addCallback(fetchTokenFuture, new AppSetIdCallback(this), callbackExecutor);
                    return;
                }
            }
        }
        // Disabled path: if nothing has started, it stores a ready status with zero latency and
        // completes initFuture with false. Setting initStarted makes every later call return
        // without doing anything.
        if (!initStarted) {
            String statusKey = StringTable.disabledStatusKey();
            adapterStatuses.put(statusKey, new AdapterStatus(statusKey, true, 0, ""));
            initFuture.set(Boolean.valueOf(false));
            this.initStarted = true;
        }
    }

    /**
     * Expects the adapter section nested under the config root key; each key in that section names
     * one adapter. If that outer structure fails to parse, the error is logged and no adapter
     * starts.
     */
    public final void initializeAdapters(String str) {
        String dataKey = StringTable.adapterDataKey();
        try {
            List<ListenableFuture> futures = new ArrayList<>();
            JSONObject adapters = new JSONObject(str)
                    .getJSONObject(StringTable.configRootKey())
                    .getJSONObject(StringTable.adapterSectionKey());
            Iterator<String> keys = adapters.keys();
            while (keys.hasNext()) {
                final String name = keys.next();
                // Each adapter gets its own lock and future, shared by its timeout listener and
                // its init callback.
                Object lock = new Object();
                ResultFuture sdkFuture = new ResultFuture<>();
                // sdkFuture is wrapped with a deadline taken from heartbeatIntervalMs and driven
                // by the scheduler; AdapterTimeoutListener is attached to the wrapped future.
                ListenableFuture timedFuture = CodecUtils.withTimeout(sdkFuture, GlobalConfig.instance.values.get(AdRequestData.heartbeatIntervalMs).longValue(), TimeUnit.SECONDS, scheduler);

                tracker.onAdapterStarted(name);

                // Start time for this adapter, used for its latency by both the timeout path and
                // the callback.
                final long curTime = ((DefaultClock) AdsGlobals.INSTANCE.clock).elapsedTime();

                timedFuture.addListener(new AdapterTimeoutListener(this, lock, sdkFuture, name, curTime), callbackExecutor);
                futures.add(timedFuture);

                final AdapterInitCallback callback = new AdapterInitCallback(this, lock, name, curTime, sdkFuture);
                JSONObject adapterConfig = adapters.optJSONObject(name);
                final List<AdapterConfig> items = new ArrayList<>();
                // Each entry of the data array becomes an AdapterConfig: the entry's name (empty
                // if missing) and a Bundle holding the data object's values as strings. A
                // malformed entry ends the loop, and entries parsed before it are kept.
                if (adapterConfig != null) {
                    try {
                        JSONArray items2 = adapterConfig.getJSONArray(dataKey);
                        for (int i = 0; i < items2.length(); i++) {
                            JSONObject item = items2.getJSONObject(i);
                            String id = item.optString(StringTable.entryNameKey(), "");

                            JSONObject dataJson = item.optJSONObject(dataKey);
                            Bundle bundle = new Bundle();
                            if (dataJson != null) {
                                for (Iterator<String> dataKeys = dataJson.keys(); dataKeys.hasNext(); ) {
                                    String key = dataKeys.next();
                                    bundle.putString(key, dataJson.optString(key, ""));
                                }
                            }
                            items.add(new AdapterConfig(id, bundle));
                        }
                    } catch (JSONException unused) {
                    }
                }
                // Marks the adapter not ready before it runs, so reports list it while it is
                // pending.
                putStatus(name, false, "", 0);
                try {
                    // The adapter is created with an empty JSONObject; a creation failure goes to
                    // the callback instead of being thrown.
                    final AdapterResponse adapter = this.adapterResolver.createAdapter(name, new JSONObject());
                    this.adapterExecutor.execute(() -> {
                        try {

                            // Prefers the weakly held context and falls back to the stored one
                            // once the weak reference is cleared.
                            Context context = FetchManager.this.contextReference.get();
                            if (context == null) {
                                context = FetchManager.this.context;
                            }
                            adapter.initialize(context, callback, items);
                        } catch (AdapterException unused) {
                            // The failure message places the adapter name between a StringTable
                            // prefix and suffix.
                            try {
                                StringBuilder localSb = new StringBuilder(String.valueOf(name).length() + 74);
                                localSb.append(StringTable.adapterFailurePrefix());
                                localSb.append(name);
                                localSb.append(StringTable.adapterFailureSuffix());
                                callback.onInitializationFailed(localSb.toString());
                            } catch (RemoteException remoteException) {
                                CodecUtils.logWarning("", remoteException);
                            }
                        }
                    });
                } catch (AdapterException unused) {
                    try {
                        callback.onInitializationFailed(StringTable.adapterCreationFailedMessage());
                    } catch (RemoteException remoteException) {
                        CodecUtils.logWarning("", remoteException);
                    }
                }
            }
            // Joins every wrapped future; AllAdaptersDoneCallback runs on callbackExecutor once
            // the combined future completes.
            FutureList list = FutureList.from(futures);
            AllAdaptersDoneCallback znVar = new AllAdaptersDoneCallback(this);
            Executor executor = this.callbackExecutor;

            new CombinedFuture<>(list, false, executor, znVar);
            return;
        } catch (JSONException e) {
            CodecUtils.logError(StringTable.configParseErrorMessage(), e);
        }
    }

    /**
     * Sends a snapshot of the statuses to the remote callback; a RemoteException is logged, not
     * thrown.
     */
    public final void reportStatus(StatusCallback statusCallback) {
        try {
            statusCallback.onStatus(getAdapterStatuses());
        } catch (RemoteException e) {
            CodecUtils.logWarning("", e);
        }
    }

    public final void putStatus(String str, boolean z, String str2, int i) {
        adapterStatuses.put(str, new AdapterStatus(str, z, i, str2));
    }

    /**
     * Builds a new AdapterStatus for each key, so the returned list shares no objects with the
     * map; order follows the map's key iteration.
     */
    public final List<AdapterStatus> getAdapterStatuses() {
        List<AdapterStatus> arrayList = new ArrayList<>();
        for (String str : adapterStatuses.keySet()) {
            AdapterStatus status = adapterStatuses.get(str);
            arrayList.add(new AdapterStatus(str, status.ready, status.latency, status.description));
        }
        return arrayList;
    }
}
