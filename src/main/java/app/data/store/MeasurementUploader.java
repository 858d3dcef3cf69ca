/*
 * Queues measurement records and settings calls for a remote measurement service. Each task runs
 * at once when a connection is held; otherwise up to 1000 tasks are buffered while a connection is
 * started. Whether the remote service may be used is decided once per instance by
 * checkServiceAvailable, cached in uploadAllowed and, for some outcomes, written to shared
 * preferences. uploadBatch drains stored records from the parcel store's database in pages of 100
 * and forwards each one to the service, along with the AppMetadata that buildUploadInfo gathers.
 * flushPendingTasks runs and clears the buffer; disconnect and onServiceDisconnected drop the
 * connection, and the latter reconnects.
 */
package app.data.store;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import app.common.binding.BindingManager;
import app.common.parcel.ParcelFormatException;
import app.common.parcel.ParcelableBase;
import app.common.time.Clock;
import app.common.lookup.ProviderLookup;
import app.config.FeatureFlags;
import app.config.FlagRegistry;
import app.config.FlagValues;
import app.config.RuntimeCheck;
import app.util.CodecUtils;
import app.strings.encoded.StringTable;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Most public methods first call ensureReady and usually ensureInitialized from BaseComponent
 * before touching shared state.
 */
public final class MeasurementUploader extends BaseComponent {
    /**
     * Stopwatch over the manager's clock; resetUploadTimer overwrites its startTime with the
     * current elapsed time.
     */
    public final Stopwatch clock;
    public final RemoteServiceConnection connectionManager;
    /**
     * Scheduled by resetUploadTimer with the requestTimeoutMs delay; a later reset schedules it
     * again.
     */
    public final DelayedTask retryTask;
    /**
     * Scheduled for 60000 ms each time enqueueTask buffers a task, and cancelled once
     * flushPendingTasks has run the buffer.
     */
    public final DelayedTask flushTask;
    /**
     * Tasks waiting for a connection, kept in insertion order; enqueueTask refuses new ones once
     * 1000 are held, and flushPendingTasks empties the list.
     */
    public final List<Runnable> pendingTasks;
    /**
     * A non-null value is what isConnected reports as connected; disconnect and
     * onServiceDisconnected reset it to null.
     */
    public MeasurementService connection;
    /**
     * Null until checkServiceAvailable first runs, then holds its cached answer for the life of
     * this instance; volatile so other threads see the stored value.
     */
    public volatile Boolean uploadAllowed;

    public MeasurementUploader(MeasurementManager manager) {
        super(manager);
        this.pendingTasks = new ArrayList<>();
        this.clock = new Stopwatch(manager.clock);
        this.connectionManager = new RemoteServiceConnection(this);
        this.retryTask = new CleanupTask(this, manager);
        this.flushTask = new StartupLogTask(this, manager);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * Stamps the stopwatch with the time source's elapsed time, then schedules retryTask using
     * requestTimeoutMs resolved with a null argument.
     */
    public final void resetUploadTimer() {
        ensureReady();
        Stopwatch stopwatch = this.clock;
        stopwatch.startTime = ((Clock) stopwatch.timeSource).elapsedTime();
        this.retryTask.schedule(ConfigFlags.requestTimeoutMs.resolve(null).longValue());
    }

    /**
     * Returns false whenever UPLOAD_GATE is off. When checkServiceAvailable reports false it
     * returns true without a version check; otherwise the service version must be at least
     * minVersion, for example version 12 against minimum 10 gives true.
     */
    public final boolean isServiceCompatible() {
        ensureReady();
        ensureInitialized();
        if (!this.manager.appSettings.isEnabled(ConfigFlags.UPLOAD_GATE)) {
            return false;
        }
        if (!checkServiceAvailable()) {
            return true;
        }
        return getParamValidator().getServiceVersion() >= ConfigFlags.minVersion.resolve(null).intValue();
    }

    /**
     * Computes its answer only on the first call and returns the cached uploadAllowed afterwards.
     * The decision starts as allowed and reads a stored boolean under one preference key.
     */
    public final boolean checkServiceAvailable() {
        ensureReady();
        ensureInitialized();
        if (this.uploadAllowed == null) {
            ensureReady();
            ensureInitialized();
            boolean allowed = true;
            Boolean enabledValue = null;
            PreferenceStore preferenceStore = getPreferenceStore();
            preferenceStore.ensureReady();
            SharedPreferences prefs = preferenceStore.getPrefs();
            String key = StringTable.sMfysˈﹳˑʾˏיʾʿvfxJp();
            if (prefs.contains(key)) {
                enabledValue = Boolean.valueOf(preferenceStore.getPrefs().getBoolean(key, false));
            }
            // A stored true skips every check and leaves allowed true; a stored false or a missing
            // entry runs the checks again, so a stored false is never reused directly.
            if (enabledValue == null || !enabledValue.booleanValue()) {
                AppInfoTask appInfo = getAppInfo();
                appInfo.ensureInitialized();
                // Whether the decision is written back to the preferences.
                boolean persist;
                // When installedFlag is 1 the availability query is skipped and an allowed result
                // is persisted.
                if (appInfo.installedFlag != 1) {
                    getLogger().info.log(StringTable.WncyDʿᴵــᴵﹳᐧᵔˉˋˋᴵˎﹶᐧˆˏˑˈᴵᵎˎpnxSc());
                    // Status mapping: 0 and 18 allow and persist; 1 denies and persists; 3, 9 and
                    // any other code deny without persisting, the other codes being logged with
                    // their value; 2 depends on the service version.
                    int status = getParamValidator().checkServiceAvailability();
                    if (status == 0) {
                        getLogger().info.log(StringTable.rPWAjˈᵎʻיٴᐧـᵎـᵢᵢᵎᵢʻUHZRU());
                        persist = true;
                    } else if (status == 1) {
                        getLogger().info.log(StringTable.luHgOˆˏᵔˉˎʻʽˆˑٴˏˋˆʽˏˋﹳYjYsL());
                        persist = true;
                        allowed = false;
                    } else if (status == 2) {
                        getLogger().debug.log(StringTable.sWIgaˏᵎʼʼﹳˊᵢˏOihsK());
                        // For status 2 at version 17443 or above nothing is persisted, and the
                        // result is denied only when a stored false exists. For example, a stored
                        // false at version 20000 gives false, while no entry gives true. Below
                        // 17443 the denial is persisted.
                        if (getParamValidator().getServiceVersion() >= 17443) {
                            if (enabledValue != null) {
                                allowed = false;
                            }
                            persist = false;
                        } else {
                            persist = true;
                            allowed = false;
                        }
                    } else if (status == 3) {
                        getLogger().warning.log(StringTable.cwLkeᵢᵢⁱˆـﹳיٴﾞʾDTchK());
                        persist = false;
                        allowed = false;
                    } else if (status == 9) {
                        getLogger().warning.log(StringTable.WIUSuʻˎˎˎˈʻˑٴˎﾞᵔʻᐧʽᵎˈˊᐧbQecI());
                        persist = false;
                        allowed = false;
                    } else if (status != 18) {
                        getLogger().warning.log(StringTable.CCIScⁱʽʻˆˑᵎʼᐧﹳˊיⁱיˉˎﹶˉʽˎʾBGARd(), Integer.valueOf(status));
                        persist = false;
                        allowed = false;
                    } else {
                        getLogger().warning.log(StringTable.zIZUwˎﾞʼˆﾞᴵﹳˏˏⁱˑٴﹳᐧⁱﾞBTXcx());
                        persist = true;
                    }
                } else {
                    persist = true;
                }
                // In developer mode a denial is never written back, so the next instance evaluates
                // again.
                if (!allowed && this.manager.developerMode) {
                    getLogger().error.log(StringTable.TXmxGˏˋٴᵔʽﹶˋʾˆٴᴵˊʽיigMzb());
                    persist = false;
                }
                // Persisted under the same key that was read above, using apply, which commits
                // asynchronously.
                if (persist) {
                    PreferenceStore preferenceStore2 = getPreferenceStore();
                    preferenceStore2.ensureReady();
                    SharedPreferences.Editor edit = preferenceStore2.getPrefs().edit();
                    edit.putBoolean(key, allowed);
                    edit.apply();
                }
            }
            // Cached in memory even when nothing was persisted, so later calls on this instance
            // skip all checks.
            this.uploadAllowed = allowed;
        }
        return this.uploadAllowed;
    }

    /**
     * Runs the buffered tasks in insertion order on the calling thread. An exception from one task
     * is logged and the rest still run. Afterwards the list is cleared and flushTask is cancelled.
     */
    public final void flushPendingTasks() {
        ensureReady();
        getLogger().info.log(StringTable.fpWLeـˊᐧᐧˋـˏᵔـᵢᐧˑﹶʾᴵʽGTnZe(), Integer.valueOf(this.pendingTasks.size()));
        for (Runnable run : this.pendingTasks) {
            try {
                run.run();
            } catch (Exception e) {
                getLogger().error.log(StringTable.pBgEgˊʾˆﹳʻᵔʾʽᵔʻˈˑˈⁱdvKGU(), e);
            }
        }
        this.pendingTasks.clear();
        this.flushTask.cancel();
    }

    /**
     * Returns at once when already connected. If the service is available it connects through
     * connectionManager; otherwise, outside developer mode, it binds to a named service component
     * in this app's own package. In developer mode with no service available nothing happens.
     */
    public final void connectToService() {
        ensureReady();
        ensureInitialized();
        if (isConnected()) {
            return;
        }
        if (checkServiceAvailable()) {
            this.connectionManager.connect();
        } else if (!this.manager.developerMode) {
            PackageManager packageManager = this.manager.context.getPackageManager();
            Intent intent = new Intent();
            Context context = this.manager.context;
            // The same class name is used to query for the service and to build the ComponentName
            // for binding.
            String str = StringTable.qgcZjᵢﾞˑـᐧʻﹶיˊﹶˉʿˉˋˎʼhKtTJ();
            // The bind below happens only if this component resolves to at least one service;
            // otherwise an error is logged.
            List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent.setClassName(context, str), PackageManager.MATCH_DEFAULT_ONLY);
            boolean show = true;
            // A null or empty query result means no matching service, so no bind happens and only
            // the error below is logged.
            if (queryIntentServices == null || queryIntentServices.size() <= 0) {
                show = false;
            }
            if (show) {
                // Explicit intent carrying an action, aimed at the component that was resolved
                // above.
                Intent intent2 = new Intent(StringTable.VjEVoˋᵎʻﹶʾʼʾᴵⁱʾˋˑﹳᵢﹶʿᵎﾞdtISu());
                intent2.setComponent(new ComponentName(this.manager.context, str));
                this.connectionManager.bindService(intent2);
                return;
            }
            getLogger().error.log(StringTable.MPlidˆˆʼʻᐧʻˋـיᐧlwmhr());
        }
    }

    public final boolean isConnected() {
        ensureReady();
        ensureInitialized();
        return this.connection != null;
    }

    /**
     * Disconnects the client only while it is connected or connecting, then drops the client
     * reference in every case. The unbind ignores IllegalStateException and
     * IllegalArgumentException, which the platform raises, for instance, when the connection is
     * not bound. The connection field is cleared last.
     */
    public final void disconnect() {
        ensureReady();
        ensureInitialized();
        RemoteServiceConnection remoteServiceConnection = this.connectionManager;
        if (!(remoteServiceConnection.client == null || (!remoteServiceConnection.client.isConnected() && !remoteServiceConnection.client.isConnecting()))) {
            remoteServiceConnection.client.disconnect();
        }
        remoteServiceConnection.client = null;
        try {
            BindingManager.getInstance().unbindService(this.manager.context, this.connectionManager);
        } catch (IllegalStateException | IllegalArgumentException unused) {
        }
        this.connection = null;
    }

    /**
     * Acts only when a connection was held: it clears it, logs the component and starts a
     * reconnect. A repeated callback, arriving after the connection is already null, does nothing.
     */
    public static void onServiceDisconnected(MeasurementUploader innerService, ComponentName componentName) {
        innerService.ensureReady();
        if (innerService.connection != null) {
            innerService.connection = null;
            innerService.getLogger().info.log(StringTable.eOMXpˆᴵˏʻˊˉʻˆـˏˊʽʻـAsOLM(), componentName);
            innerService.ensureReady();
            innerService.connectToService();
        }
    }

    /**
     * Marshalls the event and stores it as record type 2, which uploadBatch reads back as
     * ConditionalProperty. A blob larger than 131072 bytes is only logged, not stored; for
     * example, a 200000-byte blob leaves z false. The task then gets z, a copy of the event, the
     * original, and metadata that includes the session tag.
     */
    public final void queueEvent(ConditionalProperty storedEvent) {
        CodecUtils.checkNotNull(storedEvent);
        ensureReady();
        ensureInitialized();
        ParcelStore parcelStore = getParcelStore();
        parcelStore.prepare();
        boolean z = false;
        byte[] marshall = ParamValidator.marshallParcelable(storedEvent);
        if (marshall.length > 131072) {
            parcelStore.getLogger().verbose.log(StringTable.hqFJjᐧʽﹶـﾞʻˆᵢﹳᵢADeCJ());
        } else {
            if (parcelStore.writeEntry(2, marshall)) {
                z = true;
            }
        }
        ConditionalProperty storedEvent2 = new ConditionalProperty(storedEvent);
        AppMetadata buildUploadInfo = buildUploadInfo(true);
        enqueueTask(new ScheduledRunnable(this, z, storedEvent2, buildUploadInfo, storedEvent));
    }

    /**
     * When connected the task runs synchronously on the caller's thread. Otherwise, with 1000 or
     * more buffered, the task is dropped and an error logged. For example, 999 buffered tasks
     * accept one more, and the next is refused. An accepted task reschedules flushTask for 60000
     * ms and starts a connection attempt.
     */
    public final void enqueueTask(Runnable task) {
        ensureReady();
        if (isConnected()) {
            task.run();
            return;
        }
        if (this.pendingTasks.size() >= 1000L) {
            getLogger().error.log(StringTable.hVWFkˏﾞᴵᐧﹶˏˑـˏʼˏʽˎᵔﹶᴵᵢʽﾞᵢʼʻyEPVH());
        } else {
            this.pendingTasks.add(task);
            this.flushTask.schedule(60000L);
            connectToService();
        }
    }

    /**
     * Repeats while the previous page returned exactly 100 decoded records, for at most 1001
     * pages. Each page is read and deleted from the store, then forwarded. For example, 250 stored
     * records give pages of 100, 100 and 50, and the loop stops after the third.
     */
    public final void uploadBatch(MeasurementService measurementService, ParcelableBase parcelableBase, AppMetadata appMetadata) {
        ensureReady();
        ensureInitialized();
        int fetchSize = 100;
        for (int i = 0; i < 1001 && fetchSize == 100; i++) {
            List<ParcelableBase> batch = new ArrayList<>();
            ParcelStore parcelStore = getParcelStore();
            String str = StringTable.DsjBuˎـʾˈˊﹳʾʽᵔᐧhlZRb();
            parcelStore.ensureReady();
            List<ParcelableBase> list;
            // A disabled store yields a null list, which counts as zero records and ends the loop.
            if (parcelStore.disabled) {
                list = null;
            } else {
                list = new ArrayList<>();
                // With no database file the list stays empty, so the page size is zero.
                if (parcelStore.databaseFileExists()) {
                    // Lock waits grow by 20 ms per retry: 5, 25, 45, 65 and 85 ms across the five
                    // attempts.
                    int sleepMillis = 5;
                    // Reads up to 100 stored records and deletes them, retrying while the database is locked.
                    read:
                    {
                        for (int attempt = 0; attempt < 5; attempt++) {
                            SQLiteDatabase database = null;
                            Cursor cursor = null;
                            try {
                                database = parcelStore.getDatabase();
                                // A database that cannot be opened disables the store for later
                                // calls as well.
                                if (database == null) {
                                    parcelStore.disabled = true;
                                    list = null;
                                    break read;
                                }
                                database.beginTransaction();
                                // A result other than -1 becomes the single selection argument; -1
                                // queries without a filter.
                                long queryFirstLong = ParcelStore.readFirstLong(database);
                                long lastId = -1L;
                                String selection;
                                String[] selectionArgs;
                                if (queryFirstLong != -1L) {
                                    selection = StringTable.hssqaיʾיˋﹳʿﹳˉˏﹳˊˊﾞיˏـGEYDR();
                                    selectionArgs = new String[]{String.valueOf(queryFirstLong)};
                                } else {
                                    selection = null;
                                    selectionArgs = null;
                                }
                                // Reads at most 100 rows in the given order; the loop below reads
                                // the columns by position as id, type code and blob.
                                cursor = database.query(StringTable.ludiTʼﾞˉˏˎʼCQQPj(),
                                        new String[]{StringTable.FxfNwˉʽˎˋﹶˋᐧᵔOHGXU(),
                                                StringTable.AiGwQـייᵎˉʼᵢˉʽˑיⁱʼיˉʾFasfA(),
                                                StringTable.rUmRuʽᵎﾞʼʽﾞʽʻʽᵢppYSK()},
                                        selection, selectionArgs, null, null,
                                        StringTable.ttjKtﾞˋⁱיʿʽʿᴵـﹳˈˋיˈssYfx(),
                                        Integer.toString(100));
                                while (cursor.moveToNext()) {
                                    // lastId ends as the id of the last row read and is the
                                    // argument of the delete below; with no rows it stays -1.
                                    lastId = cursor.getLong(0);
                                    int type = cursor.getInt(1);
                                    byte[] blob = cursor.getBlob(2);
                                    ParcelableBase record;
                                    // Type 0 is ParcelableValue, 1 is RecordKey and 2 is
                                    // ConditionalProperty. Type 3 is logged as a warning and type codes
                                    // above 3 as an error; both are skipped.
                                    if (type == 0) {
                                        // Each Parcel is recycled in finally, even when decoding
                                        // throws; a failed decode yields null, and that record is
                                        // dropped.
                                        Parcel obtain = Parcel.obtain();
                                        try {
                                            obtain.unmarshall(blob, 0, blob.length);
                                            obtain.setDataPosition(0);
                                            record = ParcelableValue.CREATOR.createFromParcel(obtain);
                                        } catch (ParcelFormatException unused) {
                                            parcelStore.getLogger().error.log(StringTable.DSiIiˉʿʾᐧﹶᵢʻـⁱˑˑﹶʻᵎᐧˑˏʻzOjhQ());
                                            record = null;
                                        } finally {
                                            obtain.recycle();
                                        }
                                    } else if (type == 1) {
                                        Parcel obtain2 = Parcel.obtain();
                                        try {
                                            obtain2.unmarshall(blob, 0, blob.length);
                                            obtain2.setDataPosition(0);
                                            record = RecordKey.CREATOR.createFromParcel(obtain2);
                                        } catch (ParcelFormatException unused) {
                                            parcelStore.getLogger().error.log(StringTable.SxBbuᐧᴵˎᵎˏᐧʻᵢˊˉyNedI());
                                            record = null;
                                        } finally {
                                            obtain2.recycle();
                                        }
                                    } else if (type == 2) {
                                        Parcel obtain3 = Parcel.obtain();
                                        try {
                                            obtain3.unmarshall(blob, 0, blob.length);
                                            obtain3.setDataPosition(0);
                                            record = (ConditionalProperty) ConditionalProperty.CREATOR.createFromParcel(obtain3);
                                        } catch (ParcelFormatException unused) {
                                            parcelStore.getLogger().error.log(StringTable.vVhAIʻـʻⁱـˈˆٴCCduB());
                                            record = null;
                                        } finally {
                                            obtain3.recycle();
                                        }
                                    } else {
                                        if (type == 3) {
                                            parcelStore.getLogger().warning.log(StringTable.ueMxIᵢˊˎיᐧᴵˑﹶˆˆˋʽٴﾞⁱᵢᵢʻzJKxV());
                                        } else {
                                            parcelStore.getLogger().error.log(StringTable.cFKkSˑˉˉᐧـˉᵔʾjmYnY());
                                        }
                                        // Skips the add, so rows of types 3 and above count
                                        // neither as records nor toward the page size.
                                        continue;
                                    }
                                    if (record != null) {
                                        list.add(record);
                                    }
                                }
                                // The delete runs with lastId as its argument. If fewer rows are
                                // removed than records were decoded, an error is logged but the
                                // decoded records are still returned.
                                if (database.delete(StringTable.jNuNUـˋᐧᵔـᵎᵎʽᐧﹳˎﹳﹶﹳʻᴵmQRuJ(), StringTable.xqGzxﾞﹳﹶיˆᵢᐧˋⁱᐧיʾˏˏʽˆQtlUl(), new String[]{Long.toString(lastId)}) < list.size()) {
                                    parcelStore.getLogger().error.log(StringTable.SMPchˋˏˑˏˑˑᵎˏˋʻⁱˋﹳיˏᐧˑⁱJyvxh());
                                }
                                // Commits only after the delete, so the read and the removal of
                                // the page take effect together.
                                database.setTransactionSuccessful();
                                database.endTransaction();
                                // Leaves the block on success, skipping the warning and the null
                                // result that follow the retry loop.
                                break read;
                            } catch (SQLiteFullException e) {
                                parcelStore.getLogger().error.log(str, e);
                                parcelStore.disabled = true;
                            } catch (SQLiteDatabaseLockedException unused) {
                                SystemClock.sleep(sleepMillis);
                                sleepMillis += 20;
                            } catch (SQLiteException e) {
                                if (database != null) {
                                    if (database.inTransaction()) {
                                        database.endTransaction();
                                    }
                                }
                                parcelStore.getLogger().error.log(str, e);
                                parcelStore.disabled = true;
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                                if (database != null) {
                                    database.close();
                                }
                            }
                        }
                        // Reached only when no attempt broke out of the block, so the page counts
                        // as empty.
                        parcelStore.getLogger().warning.log(StringTable.XGLIqʾˏᵎˑʾʾˉــﹶˆˆˊʽʻˎٴיvOGPy());
                        list = null;
                    }
                }
            }
            if (list != null) {
                batch.addAll(list);
                // Uses the decoded record count, so skipped or undecodable rows can end paging
                // early.
                fetchSize = list.size();
            } else {
                fetchSize = 0;
            }
            // The extra record is added only to a page with fewer than 100 records, which is the
            // last page, so it follows all stored records sent before it.
            if (parcelableBase != null && fetchSize < 100) {
                batch.add(parcelableBase);
            }
            int size = batch.size();
            // Each record is dispatched by its runtime type. A RemoteException is logged for that
            // record alone, and the rest are still sent; the rows are already deleted at this
            // point. Any other type is logged as an error.
            for (int index = 0; index < size; index++) {
                ParcelableBase record = batch.get(index);
                if (record instanceof ParcelableValue) {
                    try {
                        measurementService.logEventRecord((ParcelableValue) record, appMetadata);
                    } catch (RemoteException e) {
                        getLogger().error.log(StringTable.FLEeIﾞˑˈᴵـᵎˈﾞᵎٴAOdia(), e);
                    }
                } else if (record instanceof RecordKey) {
                    try {
                        measurementService.setUserProperty((RecordKey) record, appMetadata);
                    } catch (RemoteException e) {
                        getLogger().error.log(StringTable.ESbGPˋˏˆˈᵔˎᵔˆʻﾞٴᴵˉᴵˉـbAvWk(), e);
                    }
                } else if (record instanceof ConditionalProperty) {
                    try {
                        measurementService.setConditionalProperty((ConditionalProperty) record, appMetadata);
                    } catch (RemoteException e) {
                        getLogger().error.log(StringTable.wGDVrˏˈˋٴⁱˈˎˈˊٴˑﹶʽGYdNZ(), e);
                    }
                } else {
                    getLogger().error.log(StringTable.eUekgᵎˋיٴˆᵔٴﹶᐧˈᐧˋkavaf());
                }
            }
        }
    }

    /**
     * Does nothing unless SETTINGS_SYNC is enabled. A true argument first deletes every stored
     * entry. A RecordSessionStartTask is then queued, with metadata that has no session tag, only
     * when isServiceCompatible holds.
     */
    public final void uploadPending(boolean z) {
        RuntimeCheck.check();
        if (this.manager.appSettings.isEnabled(ConfigFlags.SETTINGS_SYNC)) {
            ensureReady();
            ensureInitialized();
            if (z) {
                getParcelStore().deleteAllEntries();
            }
            if (isServiceCompatible()) {
                AppMetadata buildUploadInfo = buildUploadInfo(false);
                enqueueTask(new RecordSessionStartTask(this, buildUploadInfo));
            }
        }
    }

    /**
     * A true argument puts the logger's session tag into the metadata; false leaves it null.
     * Collects package, version, installer, signature, collection, instance, timing and settings
     * values, then passes them with the fixed values 31049 and 0 to AppMetadata.
     */
    public final AppMetadata buildUploadInfo(boolean z) {
        String str;
        AppInfoTask appInfo = getAppInfo();
        if (z) {
            str = getLogger().getSessionTag();
        } else {
            str = null;
        }
        appInfo.ensureReady();
        appInfo.ensureInitialized();
        String packageName = appInfo.packageName;
        appInfo.ensureInitialized();
        String appId = appInfo.appId;
        appInfo.ensureInitialized();
        String versionName = appInfo.versionName;
        long versionCode = appInfo.getVersionCode();
        appInfo.ensureInitialized();
        String installerPackageName = appInfo.installerPackageName;
        appInfo.ensureInitialized();
        appInfo.ensureReady();
        // The signature hash is computed once and cached on the app info.
        if (appInfo.signatureHash == 0L) {
            ParamValidator utils = appInfo.manager.getStorageHelper();
            Context context = appInfo.manager.context;
            String contextPackage = context.getPackageName();
            utils.ensureReady();
            CodecUtils.checkNotNull(context);
            CodecUtils.checkNotEmpty(contextPackage);
            PackageManager packageManager = context.getPackageManager();
            MessageDigest digest = ParamValidator.getMessageDigest();
            long hash;
            if (digest != null) {
                try {
                    // A null PackageManager or a matching signature check gives 0 without hashing.
                    if (packageManager != null && !utils.isSignatureMatching(context, contextPackage)) {
                        // Only the first signature is hashed.
                        PackageInfo info = ProviderLookup.of(context).getPackageInfo(utils.manager.context.getPackageName(), PackageManager.GET_SIGNATURES);
                        Signature[] signatures;
                        if (info.signatures != null && (signatures = info.signatures).length > 0) {
                            // Only the digest of the first signature's bytes is reduced to a long
                            // by bytesToLong.
                            hash = ParamValidator.bytesToLong(digest.digest(signatures[0].toByteArray()));
                        } else {
                            utils.getLogger().warning.log(StringTable.wTumYˎʼˏʽˉʿⁱـʻﹳVTTqm());
                            hash = -1L;
                        }
                    } else {
                        hash = 0L;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    utils.getLogger().error.log(StringTable.UbiFnᵢˉﹶᵔˑﹶʼˑᵔˈˋˎᴵˊﹳˑˉNTahk(), e);
                    hash = 0L;
                }
            } else {
                utils.getLogger().error.log(StringTable.nJsoMʾﾞᵎˎᵢᵢˏﹶeMnpL());
                hash = -1L;
            }
            appInfo.signatureHash = hash;
        }
        long signatureHash = appInfo.signatureHash;
        boolean isCollectionEnabled = appInfo.manager.isCollectionEnabled();
        boolean z3 = appInfo.getPreferenceStore().openedBefore;
        appInfo.ensureReady();
        String instanceId = null;
        // The instance id is looked up only when collection is enabled and SKIP_INSTANCE_ID_LOOKUP
        // is off. It uses reflection: a class is loaded by name, a static method taking a Context
        // returns an object, and a no-argument method on that object returns the id. Any failure
        // along the way leaves instanceId null.
        if (appInfo.manager.isCollectionEnabled()) {
            ((FlagValues) FlagRegistry.supplier.get()).value();
            if (appInfo.manager.appSettings.isEnabled(ConfigFlags.SKIP_INSTANCE_ID_LOOKUP)) {
                appInfo.getLogger().info.log(StringTable.vUaDEʻﹳﾞʾˏⁱʿᵔـᵎʼʿⁱˎٴʼᴵSNCRV());
            } else {
                Class<?> loadClass = null;
                try {
                    loadClass = appInfo.manager.context.getClassLoader().loadClass(StringTable.OVuiiـᵔᵔٴʿʾˊˊﾞᴵᵢʻJTBYT());
                } catch (ClassNotFoundException unused) {
                }
                if (loadClass != null) {
                    Object invoke;
                    try {
                        Method method = loadClass.getDeclaredMethod(StringTable.oMTWKˈˏﾞˏˆʿˊʽʿʻʼﹳˆـˆʻˉˈicaMQ(), Context.class);
                        invoke = method.invoke(null, appInfo.manager.context);
                    } catch (Exception e) {
                        appInfo.getLogger().fine.log(StringTable.NxdaZʻᐧʿٴــʽﹶᵔˎqkYGX());
                        invoke = null;
                    }
                    if (invoke != null) {
                        try {
                            instanceId = (String) loadClass.getDeclaredMethod(StringTable.gAQHEᴵˊˆˈˏˏﹳﹶˊʽﾞˊˑᵔᵢˈcFBFz()).invoke(invoke);
                        } catch (Exception e) {
                            appInfo.getLogger().notice.log(StringTable.OgPqIﹳˎᵔـᵔᴵʻˑᴵʽˎʻˈMezGm());
                        }
                    }
                }
            }
        }
        MeasurementManager manager = appInfo.manager;
        Long timeHolder = manager.getAppConfigHelper().firstOpenTime.get();
        long startTime;
        // A firstOpenTime of 0 means unset, so the manager's start time is used. Otherwise the
        // earlier value wins; for example, start 5000 and first open 3000 give 3000.
        if (timeHolder.longValue() == 0L) {
            startTime = manager.startTime;
        } else {
            startTime = Math.min(manager.startTime, timeHolder.longValue());
        }
        int timezoneOffsetMinutes = appInfo.getTimezoneOffsetMinutes();
        boolean isOptedOut = appInfo.manager.appSettings.isMetadataTrue();
        Boolean booleanFlag = appInfo.manager.appSettings.getMetadataBoolean(StringTable.kndcMʻˎⁱˊˉˋᵔˈˈˈˆˉיﹶˆﾞﹶⁱـˉTSTuh());
        // True when the metadata flag is absent or true; only an explicit false turns it off.
        boolean z4 = booleanFlag == null || booleanFlag.booleanValue();
        PreferenceStore preferenceStore = appInfo.getPreferenceStore();
        preferenceStore.ensureReady();
        boolean z5 = preferenceStore.getPrefs().getBoolean(StringTable.dALBgˈʼʻˏⁱﹳˉⁱˋˉˉˉʽZWUrw(), false);
        appInfo.ensureInitialized();
        String appName = appInfo.appName;
        Boolean booleanFlag2 = appInfo.manager.appSettings.getMetadataBoolean(StringTable.OopPMﹶˑﹶⁱﹳˉᵎٴʾʼˉᵔﹳˑˋᐧˎⁱIJdgn());
        // Inverts the metadata flag while keeping absence as null; for example, true becomes
        // false.
        Boolean valueOf2 = booleanFlag2 == null ? null : Boolean.valueOf(!booleanFlag2.booleanValue());
        long clientVersion = appInfo.clientVersion;
        List<String> list = appInfo.eventNames;
        FeatureFlags.check();
        // The app name is included only when INCLUDE_APP_NAME is enabled, and is null otherwise.
        String firebaseAppId = appInfo.manager.appSettings.isEnabled(ConfigFlags.INCLUDE_APP_NAME) ? appInfo.getAppName() : null;
        RuntimeCheck.check();
        // Carries the encoded log level only when SETTINGS_SYNC is enabled; otherwise an empty
        // string is passed.
        String settings = appInfo.manager.appSettings.isEnabled(ConfigFlags.SETTINGS_SYNC) ? appInfo.getPreferenceStore().getLogLevel().encode() : "";
        return new AppMetadata(packageName, appId, versionName, versionCode, installerPackageName, 31049L, signatureHash, str, isCollectionEnabled, z3, instanceId, 0L, startTime, timezoneOffsetMinutes, isOptedOut, z4, z5, appName, valueOf2, clientVersion, list, firebaseAppId, settings);
    }

    /**
     * Queues a RemoteCallTask for the bundle, with metadata that has no session tag.
     */
    public final void sendBundle(Bundle bundle) {
        ensureReady();
        ensureInitialized();
        AppMetadata buildUploadInfo = buildUploadInfo(false);
        enqueueTask(new RemoteCallTask(this, bundle, buildUploadInfo));
    }

    /**
     * Stores the record first and passes whether that succeeded, along with metadata that includes
     * the session tag and the string argument, to the queued ServiceDispatchTask.
     */
    public final void sendRecord(ParcelableValue parcelableValue, String str) {
        CodecUtils.checkNotNull(parcelableValue);
        ensureReady();
        ensureInitialized();
        boolean z = getParcelStore().storeRequest(parcelableValue);
        AppMetadata buildUploadInfo = buildUploadInfo(true);
        enqueueTask(new ServiceDispatchTask(this, true, z, parcelableValue, buildUploadInfo, str));
    }

    /**
     * Nothing is written to the reference here; it is handed, together with metadata that has no
     * session tag, to the queued AppInstanceIdTask.
     */
    public final void fetchAppInstanceId(AtomicReference<String> atomicReference) {
        ensureReady();
        ensureInitialized();
        AppMetadata buildUploadInfo = buildUploadInfo(false);
        enqueueTask(new AppInstanceIdTask(this, atomicReference, buildUploadInfo));
    }
}
