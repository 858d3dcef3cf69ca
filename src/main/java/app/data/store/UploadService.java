/*
 * Serves the ServiceStub calls against a StoreContext. Each entry first checks the caller, either
 * with checkCallerPackage or with prepareRequest, which also registers the app instance, and then
 * hands the work to the context's task executor. Write calls go through runTask, which runs inline
 * on the primary thread and posts otherwise. Query calls submit a task and block on its Future,
 * returning an empty list on interruption or failure. The caller check caches its outcome in
 * hasCallerPermission and trustedPackage, so the first verified package stays the only one that
 * non-privileged calls accept.
 */
package app.data.store;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.config.ConfigGate;
import app.common.ServiceAvailability;
import app.common.SignatureChecker;
import app.common.time.Clock;
import app.common.time.DefaultClock;
import app.config.RuntimeCheck;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.util.CodecUtils;

import res.text.strings.StringTable;

public final class UploadService extends ServiceStub {
    /**
     * Null until the first privileged check, then holds that result for the life of this instance;
     * nothing resets it.
     */
    public Boolean hasCallerPermission;
    public final StoreContext hub;
    /**
     * The first package whose signature matched the calling UID; afterwards any other package name
     * fails the check.
     */
    public String trustedPackage;

    public UploadService(StoreContext storeContext) {
        CodecUtils.requireNonNull(storeContext);
        this.hub = storeContext;
        this.trustedPackage = null;
    }

    @Override
    public final List<ConditionalProperty> queryConditionalProperties(String lookup, String eventType, AppMetadata metadata) {
        prepareRequest(metadata);
        // Blocks with no timeout; interruption or a task failure is logged and turned into an
        // empty list, never null.
        Future future = this.hub.getAppInfo().submit(new QueryEventsTask(this, metadata, lookup, eventType));
        try {
            return (List) future.get();
        } catch (InterruptedException | ExecutionException e) {
            this.hub.getDelegate().error.log(StringTable.GQuaNٴᵔٴᵢﾞﹶﹳᵔˆᵎˉᵎﹳʼⁱﹳCuAhx(), e);
            return Collections.emptyList();
        }
    }

    // Renames the event when its parameter holds one of two matching values and the flag is on.
    public final ParcelableValue sanitizeEvent(ParcelableValue userEvent, AppMetadata metadata) {
        boolean isBuildEvent = false;
        String name = userEvent.name;
        // The rename needs all of these: a matching event name, a non-empty payload, and a
        // parameter equal to one of two values. Only then does the per-package EVENT_REWRITE flag
        // decide.
        if (StringTable.hdBYRʽٴˎʽˎﾞʾˊnoIVX().equals(name)) {
            EventParams params = userEvent.payload;
            if (!(params == null || params.values.size() == 0)) {
                String string = userEvent.payload.values.getString(StringTable.cmGjLˑـᐧˊˑˎˆʾﹶᵎᐧˋᵢﾞCAYtQ());
                if (!(TextUtils.isEmpty(string) || !StringTable.DTVyUـᵔᐧـᴵᵢʼᐧᐧᐧˑˏˎﹳIbrrm().equals(string) && !StringTable.TsUUnˉˎﹳˏʼﾞיˉﾞⁱᵢˈMKnmV().equals(string))) {
                    isBuildEvent = this.hub.services.appSettings.getBooleanFlag(metadata.packageName, ConfigFlags.EVENT_REWRITE);
                }
            }
        }
        if (!isBuildEvent) {
            return userEvent;
        }
        this.hub.getDelegate().verbose.log(StringTable.FkCILᵢᵢـﹳـˈᐧˋʾʿˎⁱˋـTYCeI(), userEvent.toString());
        // The replacement keeps the original payload, origin and timestamp and changes only the
        // name.
        return new ParcelableValue(StringTable.tZIwJʻᴵˑᵢﹶˊPEQFA(), userEvent.payload, userEvent.origin, userEvent.timestamp);
    }

    @Override
    public final void recordSessionStart(AppMetadata metadata) {
        // Does nothing unless CONFIG_TASK is on. On the primary thread ConfigTask runs inline;
        // elsewhere the executor is prepared and the task is enqueued as a PrioritizedTask.
        RuntimeCheck.check();
        if (this.hub.services.appSettings.getDefaultBoolean(ConfigFlags.CONFIG_TASK)) {
            CodecUtils.checkNotEmpty(metadata.packageName);
            CodecUtils.requireNonNull((Object) metadata.appInstanceId);
            Runnable runnable = new ConfigTask(this, metadata);
            CodecUtils.requireNonNull(runnable);
            if (this.hub.getAppInfo().isOnPrimaryThread()) {
                runnable.run();
                return;
            }
            TaskExecutor executor = this.hub.getAppInfo();
            executor.prepare();
            CodecUtils.requireNonNull(runnable);
            executor.enqueue(new PrioritizedTask(executor, runnable, true, StringTable.gMVBHـﾞᴵˆᵢʿﹳᵔˏʻʼˊˆˋʿᵢᐧˊˈـˉᴵBtRvE()));
        }
    }

    /**
     * Uses the non-privileged check, so only the caller's own verified package passes. It then
     * records app id, version and install source before any task is queued.
     */
    public final void prepareRequest(AppMetadata metadata) {
        CodecUtils.requireNonNull(metadata);
        checkCallerPackage(metadata.packageName, false);
        this.hub.putAppInstance(metadata.appId, metadata.appVersion, metadata.installSource);
    }

    @Override
    public final List<ConditionalProperty> queryConditionalPropertiesByName(String eventType, String eventName, String appId) {
        // The by-name query accepts privileged callers, so it may read another package's
        // properties.
        checkCallerPackage(eventType, true);
        Future future = this.hub.getAppInfo().submit(new QueryPropertiesTask(this, eventType, eventName, appId));
        try {
            return (List) future.get();
        } catch (InterruptedException | ExecutionException e) {
            this.hub.getDelegate().error.log(StringTable.ReqQSʼٴᐧיٴʿᵎʻᵔʽˑˑᵎﾞgTRVi(), e);
            return Collections.emptyList();
        }
    }

    @Override
    public final List<RecordKey> queryUserProperties(String eventName, String lookup, String eventType, boolean includeInternal) {
        checkCallerPackage(eventName, true);
        Future future = this.hub.getAppInfo().submit(new QueryUserAttributesTask(this, eventName, lookup, eventType));
        try {
            List<CachedEntry> list = (List) future.get();
            // The list is pre-sized to the unfiltered count; filtering can only shrink it.
            List<RecordKey> eventList = new ArrayList<>(list.size());
            for (CachedEntry entry : list) {
                // With includeInternal every entry is kept; otherwise only names accepted by
                // isNonUnderscoreName are returned.
                if (includeInternal || !!ParamValidator.isNonUnderscoreName(entry.name)) {
                    eventList.add(new RecordKey(entry));
                }
            }
            return eventList;
        } catch (InterruptedException | ExecutionException e) {
            this.hub.getDelegate().error.log(StringTable.MhbhTˊⁱʿﾞˏˏˆˑᵎˊـˏⁱᐧᴵʿʾⁱJSrPS(), LogUtils.of(eventName), e);
            return Collections.emptyList();
        }
    }

    @Override
    public final List<RecordKey> queryUserPropertiesForApp(String lookup, String eventType, boolean includeInternal, AppMetadata metadata) {
        prepareRequest(metadata);
        Future future = this.hub.getAppInfo().submit(new QueryUserAttributesForAppTask(this, metadata, lookup, eventType));
        try {
            List<CachedEntry> list = (List) future.get();
            List<RecordKey> eventList = new ArrayList<>(list.size());
            for (CachedEntry entry : list) {
                if (includeInternal || !!ParamValidator.isNonUnderscoreName(entry.name)) {
                    eventList.add(new RecordKey(entry));
                }
            }
            return eventList;
        } catch (InterruptedException | ExecutionException e) {
            this.hub.getDelegate().error.log(StringTable.uqqdfʻᵎˏʾˋיˎʼˊˋˈʾﹳʽᵔⁱcDXSU(), LogUtils.of(metadata.packageName), e);
            return Collections.emptyList();
        }
    }

    @Override
    public final void sendEventBundle(Bundle bundle, AppMetadata metadata) {
        ConfigGate.ensureLoaded();
        // ConfigGate is loaded before the flag is read; when DEFAULT_PARAMETERS is off the bundle
        // is dropped without checking the caller.
        if (this.hub.services.appSettings.getDefaultBoolean(ConfigFlags.DEFAULT_PARAMETERS)) {
            prepareRequest(metadata);
            runTask(new DatabaseInsertTask(this, metadata, bundle));
        }
    }

    /**
     * Throws SecurityException unless the package is non-empty and either a privileged caller is
     * allowed and verified, or the package matches trustedPackage. Each failure is logged and
     * rethrown.
     */
    public final void checkCallerPackage(String packageName, boolean allowPrivilegedCaller) {
        String privilegedPackage = StringTable.PoThLᵢʽˎʽˎˈᵎᐧיـˋᵢﹳʽˋʻʻʿKwyBw();
        // An empty or null name is rejected before anything is cached.
        if (TextUtils.isEmpty(packageName)) {
            this.hub.getDelegate().error.log(StringTable.VWOkMˊˋᵢʽᵔٴʽʻᵎˈˉᴵEPaQe());
            throw new SecurityException(StringTable.VWOkMˊˋᵢʽᵔٴʽʻᵎˈˉᴵEPaQe());
        }
        try {
            boolean allowed;
            boolean isPackageValid;
            if (allowPrivilegedCaller) {
                // The privileged-caller result is computed once and cached.
                if (this.hasCallerPermission == null) {
                    // If the trusted package is already the privileged one, the caller is allowed
                    // without further signature checks.
                    if (!privilegedPackage.equals(this.trustedPackage)) {
                        boolean isCallerGoogleSigned;
                        Context context = this.hub.services.context;
                        // The calling UID must belong to the privileged package before its package
                        // info is read.
                        if (CodecUtils.isUidSignatureValid(context, Binder.getCallingUid(), privilegedPackage)) {
                            PackageManager packageManager = context.getPackageManager();
                            PackageInfo packageInfo;
                            try {
                                // The returned info carries the signatures that isPackageValid
                                // inspects.
                                packageInfo = packageManager.getPackageInfo(privilegedPackage, PackageManager.GET_SIGNATURES);
                            } catch (PackageManager.NameNotFoundException e) {
                                String logTag = StringTable.IDMtVיـﹶⁱʽˏˊˎᵔˈˎﹶˈᵎʼˊᵔٴqiBpY();
                                if (Log.isLoggable(logTag, Log.DEBUG)) {
                                    Log.d(logTag, StringTable.JXnpnᴵיᵎˆᵎⁱʿʿˎᵢˆﹶ_ʿᵢʻphmtp());
                                }
                                packageInfo = null;
                            }
                            // A missing package yields null info and so counts as not valid.
                            isPackageValid = packageInfo != null ? SignatureChecker.getInstance(context).isPackageValid(packageInfo) : false;
                        } else {
                            isPackageValid = false;
                        }
                        // Either the privileged package's signatures pass, or SignatureChecker
                        // accepts the calling UID directly.
                        if (isPackageValid || SignatureChecker.getInstance(this.hub.services.context).isCallerGoogleSigned(Binder.getCallingUid())) {
                            isCallerGoogleSigned = true;
                        } else {
                            isCallerGoogleSigned = false;
                        }
                        allowed = isCallerGoogleSigned;
                    } else {
                        allowed = true;
                    }
                    this.hasCallerPermission = allowed;
                }
                // Only a cached true returns early; a cached false falls through, so a
                // privileged-looking caller can still pass as its own package.
                if (this.hasCallerPermission.booleanValue()) {
                    return;
                }
            }
            // Set only once. For example, a first verified call for "a" stores "a", and a later
            // call naming "b" throws without being re-checked.
            if (this.trustedPackage == null && ServiceAvailability.checkUidSignature(this.hub.services.context, Binder.getCallingUid(), packageName)) {
                this.trustedPackage = packageName;
            }
            if (!packageName.equals(this.trustedPackage)) {
                throw new SecurityException(String.format(StringTable.PMLuwˋﹳᵔˊˊᵔˎˋCjReF(), packageName));
            }
        } catch (SecurityException e) {
            this.hub.getDelegate().error.log(StringTable.VfoYvᵎˉﹳⁱˎᴵˏʿٴʿᵔᵎᵎˈʿˉﾞˑᵔʼˉʽVYfWL(), LogUtils.of(packageName));
            throw e;
        }
    }

    @Override
    public final String getAppInstanceId(AppMetadata metadata) {
        String result = null;
        prepareRequest(metadata);
        StoreContext storeContext = this.hub;
        // Runs on the services executor rather than getAppInfo and waits at most 30000 ms.
        // Timeout, interruption or failure is logged and returns null.
        Future future = storeContext.services.getExecutor().submit(new ConfigReadCallable(storeContext, metadata));
        try {
            result = (String) future.get(30000, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            storeContext.services.getLogger().error.log(StringTable.rrbPpיˊˆﹳˎʻˆﾞᵎʽـˉـˋˆˊﹶﹶʼˑBnuDa(), LogUtils.of(metadata.packageName), e);
        }
        return result;
    }

    @Override
    public final byte[] getEventBytes(ParcelableValue userEvent, String packageName) {
        CodecUtils.checkNotEmpty(packageName);
        CodecUtils.requireNonNull(userEvent);
        checkCallerPackage(packageName, true);
        this.hub.getDelegate().debug.log(StringTable.zXuaDˑˊˈᵢﾞﾞˉᵢᴵʾᵔˎᴵʾʾﹳיᵔeNuvL(), this.hub.getConfig().getConfig(userEvent.name));
        // Start time in milliseconds from nanoTime; for example, 2,500,000 ns divided by 1,000,000
        // gives 2 ms.
        long startMillis = ((DefaultClock) this.hub.services.clock).nanoTime() / 1000000;
        Callable callable = new SerializeEventTask(this, userEvent, packageName);
        TaskExecutor executor = this.hub.getAppInfo();
        executor.prepare();
        CodecUtils.requireNonNull(callable);
        PrioritizedTask task = new PrioritizedTask(executor, callable, true, StringTable.wXBzQٴˆᵎˆʽᵔʿﹶﾞﾞˈᵎʼﹳGwDMk());
        // On the executor's own primary thread the task runs directly, since waiting on a queued
        // task from that thread would block it.
        if (Thread.currentThread() == executor.primaryThread) {
            task.run();
        } else {
            executor.enqueue(task);
        }
        byte[] result = null;
        try {
            byte[] serialized = (byte[]) task.get();
            // A null result becomes an empty array, so the success path never returns null; only
            // the exception path can.
            if (serialized == null) {
                this.hub.getDelegate().error.log(StringTable.FOcZgⁱʻˎٴˈﹶﹶˑⁱˊˊˋˈᵎtVKZB(), LogUtils.of(packageName));
                result = new byte[0];
            } else {
                result = serialized;
            }
            Clock baseClock = this.hub.services.clock;
            DefaultClock clock = (DefaultClock) baseClock;
            long endMillis = clock.nanoTime() / 1000000;
            // Logs the event config, the byte count and the elapsed milliseconds between start and
            // end.
            this.hub.getDelegate().debug.log(StringTable.LLoGqٴˉˎﾞᴵʻʽʻﾞיᴵˊˎʼˊxzRaR(), this.hub.getConfig().getConfig(userEvent.name), Integer.valueOf(result.length), Long.valueOf(endMillis - startMillis));
            return result;
        } catch (InterruptedException | ExecutionException e) {
            this.hub.getDelegate().error.log(StringTable.YmwGBˉٴˈˑˎᴵˊʿייʿˆﹳᵎˊᴵﹶlbhYp(), LogUtils.of(packageName), this.hub.getConfig().getConfig(userEvent.name), e);
            return result;
        }
    }

    @Override
    public final void logEvent(long time, String screenName, String screenClass, String packageName) {
        checkCallerPackage(packageName, true);
        // Privileged callers are accepted, and the event is recorded asynchronously unless this is
        // already the primary thread.
        runTask(new RecordEventTask(this, screenClass, packageName, screenName, time));
    }

    @Override
    public final void clearData(AppMetadata metadata) {
        prepareRequest(metadata);
        runTask(new ResetTask(this, metadata));
    }

    @Override
    public final void clearConditionalProperty(ConditionalProperty conditionalProperty) {
        CodecUtils.requireNonNull(conditionalProperty);
        CodecUtils.requireNonNull(conditionalProperty.trigger);
        checkCallerPackage(conditionalProperty.packageName, true);
        ConditionalProperty copy = new ConditionalProperty(conditionalProperty);
        runTask(new UpdateTask(this, copy));
    }

    @Override
    public final void setConditionalProperty(ConditionalProperty conditionalProperty, AppMetadata metadata) {
        CodecUtils.requireNonNull(conditionalProperty);
        CodecUtils.requireNonNull(conditionalProperty.trigger);
        prepareRequest(metadata);
        ConditionalProperty copy = new ConditionalProperty(conditionalProperty);
        // The property's package is replaced with the one prepareRequest just verified, whatever
        // the caller put there.
        copy.packageName = metadata.packageName;
        runTask(new UpdateConditionalTask(this, copy, metadata));
    }

    @Override
    public final void logEventRecord(ParcelableValue userEvent, AppMetadata metadata) {
        CodecUtils.requireNonNull(userEvent);
        prepareRequest(metadata);
        runTask(new LogEventTask(this, userEvent, metadata));
    }

    @Override
    public final void logEventWithOrigin(ParcelableValue userEvent, String origin, String name) {
        CodecUtils.requireNonNull(userEvent);
        CodecUtils.checkNotEmpty(origin);
        // The origin is the package checked, with privileged callers allowed.
        checkCallerPackage(origin, true);
        runTask(new EntryLoadTask(this, userEvent, origin));
    }

    @Override
    public final void setUserProperty(RecordKey attribute, AppMetadata metadata) {
        CodecUtils.requireNonNull(attribute);
        prepareRequest(metadata);
        runTask(new SetUserAttributeTask(this, attribute, metadata));
    }

    /**
     * Tasks posted from other threads run later, so the calling method returns before the work is
     * done.
     */
    public final void runTask(Runnable task) {
        CodecUtils.requireNonNull(task);
        if (this.hub.getAppInfo().isOnPrimaryThread()) {
            task.run();
        } else {
            this.hub.getAppInfo().post(task);
        }
    }

    @Override
    public final void initializeApp(AppMetadata metadata) {
        prepareRequest(metadata);
        runTask(new AppStartTask(this, metadata));
    }

    @Override
    public final void endSession(AppMetadata metadata) {
        // Unlike prepareRequest, this checks the caller but does not register app instance
        // details.
        checkCallerPackage(metadata.packageName, false);
        runTask(new AppStopTask(this, metadata));
    }
}
