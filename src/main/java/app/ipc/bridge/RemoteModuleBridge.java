/*
 * Supplies id and name values and event logging from a module that is reached one of two ways:
 * through a bound remote interface when isLocalModuleUsable holds, or else by reflection on
 * classes loaded from the context's class loader. The getters and the logEvent methods first call
 * isEnabled, which caches an availability check in loadState; disableLogging can switch the bridge
 * off through loggingDisabled. Reflected methods are cached by name in methodCache, and the module
 * object is built once into moduleInstance by a static factory. Timed reads run on a lazily built
 * pool, and postTask queues remote calls in pendingTasks while no interface is bound.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.dynamite.DynamiteModule;

import java.lang.reflect.Method;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.table.StringTable;
import app.util.CodecUtils;

/**
 * Routes each call either through a bound remote interface or by reflection on a class from the
 * app's class loader. GlobalConfig flags decide the path on every call, so one instance can switch
 * paths as config changes.
 */
public final class RemoteModuleBridge {

    /**
     * Built lazily by getExecutor and shared by every timed read.
     */
    public final AtomicReference<ThreadPoolExecutor> executor;
    /**
     * Guards the lazy fill of cachedId and cachedName, so that each value is looked up by one
     * thread at a time.
     */
    public final Object lock;
    /**
     * Stays null until a lookup returns non-null, so a null result means the next getCachedId
     * looks it up again.
     */
    public String cachedId;
    public String cachedName;
    /**
     * In this class only disableLogging with disableFW true sets it, and once it is true isEnabled
     * returns false.
     */
    public final AtomicBoolean loggingDisabled;
    public final AtomicInteger loadState;
    /**
     * Holds the object from the first successful loadModuleClass call; later calls reuse it
     * whatever class name they pass.
     */
    public final AtomicReference<Object> moduleInstance;
    public final AtomicReference<Object> remoteInstance;
    /**
     * Keyed by the bare method name and shared by every reflective lookup in this class.
     */
    public final ConcurrentMap<String, Method> methodCache;
    /**
     * Also the monitor for callRemote and postTask, so the choice to run or queue and the calls
     * themselves never interleave.
     */
    public final AtomicReference<RemoteModule> remoteInterface;
    /**
     * Bounded to 20 entries; offer returns false and the task is dropped once it is full.
     */
    public final BlockingQueue<FutureTask<?>> pendingTasks;
    public final Object initLock;

    public RemoteModuleBridge() {
        executor = new AtomicReference<>(null);
        lock = new Object();
        cachedId = null;
        cachedName = null;
        loggingDisabled = new AtomicBoolean(false);
        loadState = new AtomicInteger(-1);
        moduleInstance = new AtomicReference<>(null);
        remoteInstance = new AtomicReference<>(null);
        methodCache = new ConcurrentHashMap<>(9);
        remoteInterface = new AtomicReference<>(null);
        pendingTasks = new ArrayBlockingQueue<>(20);
        initLock = new Object();
    }

    // Usable when enabled, the dynamite module is recent enough and, if required, a marker class is absent.
    public static boolean isLocalModuleUsable(Context context) {
        if (!GlobalConfig.DpHolder.configValues.get(AdRequestData.storeUrl).booleanValue()) {
            return false;
        }
        // The version number returned by DynamiteModule.a for the named module must reach
        // versionCodeLimit; a lower value rules out the remote path.
        if (DynamiteModule.a(context, StringTable.GXkSJʻᵎʾˎᵢˏᵔᵢˏﾞʾˈᵎᴵʽٴʾˎᵢˑʾיJTsZj()) < GlobalConfig.DpHolder.configValues.get(AdRequestData.versionCodeLimit).intValue()) {
            return false;
        }
        if (!GlobalConfig.DpHolder.configValues.get(AdRequestData.showSplash).booleanValue()) {
            return true;
        }
        // Here a ClassNotFoundException is the success case, because finding the class refuses the
        // remote path.
        try {
            context.getClassLoader().loadClass(StringTable.JPugRʼⁱﹳʿˈⁱʼﹳـʼʽˉʼᴵIQEmK());
            return false;
        } catch (ClassNotFoundException e) {
            return true;
        }
    }

    public final void preloadModule(Context context) {
        if (GlobalConfig.DpHolder.configValues.get(AdRequestData.showPromo).booleanValue() && isEnabled(context) && isLocalModuleUsable(context)) {
            synchronized (initLock) {
            }
        }
    }

    public final void preloadModuleAsync(Context context) {
        if (GlobalConfig.DpHolder.configValues.get(AdRequestData.showPromo).booleanValue() && isEnabled(context) && isLocalModuleUsable(context)) {
            synchronized (initLock) {
            }
        }
    }

    // loadState: -1 not checked yet, 0 unavailable, 1 available
    public final boolean isEnabled(Context context) {
        // A disabled feature flag or a set loggingDisabled returns false before any availability
        // check runs.
        if (GlobalConfig.DpHolder.configValues.get(Flags.featureEnabled).booleanValue() && !loggingDisabled.get()) {
            // showTutorial forces true without reading or writing loadState.
            if (GlobalConfig.DpHolder.configValues.get(AdRequestData.showTutorial).booleanValue()) {
                return true;
            }
            // The check runs only while loadState is -1; afterwards the stored 0 or 1 is reused,
            // so an unavailable result is not retried.
            if (loadState.get() == -1) {
                // If isServiceAvailable(context, 12451000) is false, loadState becomes 0 only when
                // isUpdateRequired also holds; every other outcome stores 1.
                if (!DensityConverter.isServiceAvailable(context, 12451000)) {
                    if (DensityConverter.isUpdateRequired(context)) {
                        CodecUtils.logWarning(StringTable.ZCbCoˋˉᵢʼﹶˎʽˊﹶˆʽᵔᵔٴLCqQg());
                        loadState.set(0);
                    } else {
                        loadState.set(1);
                    }
                } else {
                    loadState.set(1);
                }
            }
            if (loadState.get() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * A negative expiryTimeMs means the read runs on the caller's thread with no limit; otherwise
     * it runs on the pool and waits at most that many milliseconds.
     */
    public final String getStringWithTimeout(Context context) {
        if (!isEnabled(context)) {
            return null;
        }
        long longValue = GlobalConfig.DpHolder.configValues.get(AdRequestData.expiryTimeMs).longValue();
        // str is the value returned on timeout; str2 is the method name for the untimed calls,
        // while the timed remote call reports failures under another name.
        String str = StringTable.fHKwjـיʾᵎˋˑʻʼᵢᵢˈᵎᵢﾞـˑᐧᵎˆᐧⁱˈJBefh();
        String str2 = StringTable.ZWtSTᐧᴵﾞʾـˎᵢـᐧʽⁱᵢיˆᵎˆuONpE();
        if (isLocalModuleUsable(context)) {
            if (longValue < 0) {
                return callRemote(str2, null, RemoteQueries::readValue);
            }
            try {
                // Future.get with a timeout does not cancel the task, so a timed-out read keeps
                // running on the pool after str is returned.
                return getExecutor().submit(() ->
                        callRemote(StringTable.LumBqᐧʽʽᵢˑʽᴵˈיʻʽﹶuwBNx(),
                                null, RemoteQueries::readValue)).get(longValue, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                return str;
            } catch (Exception e2) {
                // Interruption and any exception from the read itself end here as null.
                return null;
            }
        }
        if (longValue < 0) {

            return (String) invokeNoArgMethod(str2, context);
        }

        // ContextValueTask carries the reflective read onto the pool, so the same timeout and str
        // fallback apply as on the remote path.
        final Future submit = getExecutor().submit(new ContextValueTask(this, context));
        try {
            return (String) submit.get(longValue, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e3) {
            return str;
        } catch (Exception e4) {
            return null;
        }
    }

    /**
     * Calls a one-String method on the module object by reflection and logs the call; it skips the
     * isEnabled check that the other logging entry points make.
     */
    public final void logReflective(Context context,
                                    String paramStr,
                                    String methodName
    ) {
        // If the module object cannot be built, loadModuleClass has already called disableLogging
        // with disableFW true, so the bridge is off.
        if (!loadModuleClass(context, StringTable.hvOOxᐧٴˏˎʽﾞᐧﾞᴵᵔˋᐧﾞﹳﹶʽᵎˏREeBJ(),
                moduleInstance, true)) return;
        Method m = methodCache.get(methodName);
        if (m == null) {
            try {
                Class<?> c = context.getClassLoader().loadClass(StringTable.hvOOxᐧٴˏˎʽﾞᐧﾞᴵᵔˋᐧﾞﹳﹶʽᵎˏREeBJ());
                m = c.getDeclaredMethod(methodName, String.class);
                methodCache.put(methodName, m);
            } catch (Exception e) {
                // no return: the failed call below reports the method once more
                disableLogging(methodName, false);
            }
        }
        try {
            // moduleInstance is the receiver and paramStr the only argument.
            m.invoke(moduleInstance.get(), paramStr);
            CodecUtils.logInfo(StringTable.auuLzˎˋʼˏﾞˏᵢʽᵢᵎʾﹶˏﹶﹶˎᐧٴˉˆvYbYm() + methodName + StringTable.OWqJoᵔˎˋˈﹶﾞʻـᵎــⁱˎﾞـˏˈـcVPUv() + paramStr);
        } catch (Exception e) {
            // A failed call reports the method but leaves logging on, because disableFW is false.
            disableLogging(methodName, false);
        }
    }

    /**
     * Builds an event Bundle and either posts it as a remote call or passes it to a three-argument
     * module method by reflection.
     */
    public final void logEventToRemote(Context context,
                                       String methodName,
                                       String eventName,
                                       Bundle bundle
    ) {
        if (!isEnabled(context)) {
            return;
        }
        final Bundle bundle1 = new Bundle();
        try {
            // eventName must parse as a long: "42" stores 42L, while null or "abc" logs an error
            // and the bundle goes on without that key.
            bundle1.putLong(StringTable.VzqEpʿⁱʽᴵˆʼLUJmx(), Long.parseLong(eventName));
        } catch (NullPointerException | NumberFormatException e) {
            final String prefix = StringTable.NymgdﾞⁱˋʻʻᐧـᐧᵔˋᵔﹳﹳᵢﹶﹳʻˆXwPhc();
            final String valueOf = String.valueOf(eventName);
            // String.valueOf turns a null eventName into "null", and an empty eventName leaves the
            // message as just the prefix.
            CodecUtils.logError(valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix), e);
        }
        // The int flag 1 is added only when methodName equals one fixed string-table entry.
        if (StringTable.WKMiIⁱᐧיᴵיﹶـˎᴵSpvuV().equals(methodName)) {
            bundle1.putInt(StringTable.xQsgaᴵʻـˑʽᵔᵢﾞˈʻʼﹶˑˊᐧʾᴵᵢrRBrZ(), 1);
        }
        // The caller's bundle is copied in last, so its keys override the ones set above.
        if (bundle != null) {
            bundle1.putAll(bundle);
        }
        final String ExclamationMark = StringTable.cdGzdᵔʽיᵎʿˊˆˆˉـˏـᐧʼᐧʽˉـﹶⁱqJtEh();

        // On the remote path no timeout applies: postTask runs the call now or queues it until an
        // interface is bound.
        if (isLocalModuleUsable(context)) {
            postTask(ExclamationMark, new LogEventCall(methodName, bundle1));
        } else {
            if (!loadModuleClass(context, StringTable.fPgRzˎˈˋˈـʾיʽᵢˉˉˎpuTrP(), moduleInstance, true)) {
                return;
            }
            // Any failure to find or call this three-argument method turns the whole bridge off,
            // because disableFW is true.
            Method m = methodCache.get(ExclamationMark);
            if (m == null) {
                try {
                    Class<?> c = context.getClassLoader().loadClass(StringTable.fPgRzˎˈˋˈـʾיʽᵢˉˉˎpuTrP());
                    m = c.getDeclaredMethod(ExclamationMark, String.class, String.class, Bundle.class);
                    methodCache.put(ExclamationMark, m);
                } catch (Exception e) {
                    disableLogging(ExclamationMark, true);
                    return;
                }
            }
            try {
                // The arguments are a fixed string-table value, then methodName as the event name,
                // then the built bundle.
                m.invoke(moduleInstance.get(), StringTable.fGlMaᵢᵎˎˋᴵˑٴﾞᵢᵎʾʼﹳˑdbAXN(),
                        methodName, bundle1);
            } catch (Exception e) {
                disableLogging(ExclamationMark, true);
            }
        }
    }

    /**
     * Core and maximum size are both warmupCount, so the pool keeps that many threads and extra
     * tasks wait in the unbounded queue; a warmupCount of zero or less makes the constructor throw
     * IllegalArgumentException.
     */
    public final ThreadPoolExecutor getExecutor() {
        if (executor.get() == null) {
            // compareAndSet keeps the first pool when two threads race, and a losing pool is never
            // used.
            executor.compareAndSet(null,
                    new ThreadPoolExecutor(GlobalConfig.DpHolder.configValues.get(AdRequestData.warmupCount).intValue(),
                            GlobalConfig.DpHolder.configValues.get(AdRequestData.warmupCount).intValue(),
                            1L, TimeUnit.MINUTES,
                            new LinkedBlockingQueue<>(),
                            new BridgeThreadFactory()));
        }
        return executor.get();
    }

    /**
     * Calls a no-argument method on moduleInstance; if findMethod returned null, invoke throws
     * into the catch, so a missing method also turns the bridge off and returns null.
     */
    public final Object invokeNoArgMethod(String methodName, Context context
    ) {
        if (!loadModuleClass(context, StringTable.axROhᵔʿـʾˉˑˎˏˑˉᵎᵎᴵʼᐧʿˋʽIMzYk(), moduleInstance, true)) {
            return null;
        }
        Method m = findMethod(context, methodName);
        try {
            return m.invoke(moduleInstance.get());
        } catch (Exception e) {
            disableLogging(methodName, true);
            return null;
        }
    }

    /**
     * Applies query to the bound interface under its monitor; with no interface bound, or when the
     * query throws, it returns defaultValue, and a throw also reports methodName without turning
     * the bridge off.
     */
    public final <T> T callRemote(String methodName, T defaultValue, ValueSet<T> query
    ) {
        synchronized (remoteInterface) {
            if (remoteInterface.get() != null) {
                try {
                    return query.apply(remoteInterface.get());
                } catch (Exception e) {
                    disableLogging(methodName, false);
                    return defaultValue;
                }
            }
            return defaultValue;
        }
    }

    public final void logEvent(Context context,
                               String s
    ) {
        // s is passed as the eventName, so only a numeric string lands in the bundle as a long.
        logEventToRemote(context, StringTable.CllpLˉᵎᵔˑʼיᵎᐧʾˊˋʽBaJdU(), s, null);
    }

    /**
     * Packs s2, s3 and n under fixed keys and forwards s as the eventName; the info line is
     * written after the forward whatever its outcome.
     */
    public final void logEventWithParams(Context context,
                                         String s, String s2, String s3, int n
    ) {
        if (!isEnabled(context)) return;

        final Bundle bundle = new Bundle();
        bundle.putString(StringTable.kwsZIᵢˉˑᐧﹳʼʽʾˆﹶwwofj(), s2);
        bundle.putString(StringTable.ksIdCﾞˎˈˎـʾᵎʾᵔᵢʼʾᵔـʻˆʿיofYFl(), s3);
        bundle.putInt(StringTable.ifdwJـᐧﾞﹶʾﹶʼˊᵎʻˊʾʽˆzpUPX(), n);

        logEventToRemote(context, StringTable.imcVvˊᵎˈᵢᵔʼˊᵎיﾞⁱʻʻˋLGsGk(), s, bundle);

        CodecUtils.logInfo(StringTable.xFfHRʻיʻﹳˏⁱˎˊﹶᐧˉʽcPvzy() + s3 + StringTable.oEcrYˋיʿٴᴵᐧˆʻʽʼʿﹶﹶᵢboMFz() + n);
    }

    // Runs the call now if the remote interface is bound, otherwise queues it.
    public final void postTask(String methodName, RemoteCall callBack) {
        synchronized (remoteInterface) {
            // The FutureTask result is always null; RemoteCallRunner receives this bridge, the
            // call and methodName.
            FutureTask<?> task = new FutureTask<>(new RemoteCallRunner(this, callBack, methodName), null);
            if (remoteInterface.get() != null) {
                // Runs on the caller's thread while it holds the remoteInterface monitor.
                task.run();
            } else {
                pendingTasks.offer(task);
            }
        }
    }

    /**
     * Warns only while logging is still on; with disableFW true it also sets loggingDisabled,
     * after which isEnabled is false and later warnings are skipped.
     */
    public final void disableLogging(String methodName,
                                     boolean disableFW
    ) {
        if (!loggingDisabled.get()) {
            CodecUtils.logWarning(StringTable.cDbMyˊˆʼˑˉﹳˏˉˎˆﹶﹶʽʻﹳיfmcuk() +
                    methodName + StringTable.JJFPIˎʿיﹳˎᐧˑʿˋᴵʿˑʽᵔˎﹶʿˏDsJmu());

            if (disableFW) {
                CodecUtils.logWarning(StringTable.podbOᵎᐧـٴˉʽˋʼˎˎﹳˉﾞʼˆKUzmp());
                loggingDisabled.set(true);
            }
        }
    }

    /**
     * Builds the module object once by calling a static factory, found by a fixed name and taking
     * a Context, on the named class. If moduleInstance is already set, the class is not loaded at
     * all, and a failure is reported under the factory name, not the class name.
     */
    public final boolean loadModuleClass(Context context,
                                         String moduleName,
                                         AtomicReference<Object> moduleInstance,
                                         boolean disableFW
    ) {
        String methodName = StringTable.IxOADˆˏʽˋˊᵢʽʼʻᐧˆˉscaCY();
        if (moduleInstance.get() == null) {
            try {
                Class<?> c = context.getClassLoader().loadClass(moduleName);
                Method m = c.getDeclaredMethod(methodName, Context.class);
                // compareAndSet keeps the first object when two threads race; the second factory
                // result is discarded.
                moduleInstance.compareAndSet(null, m.invoke(null, context));
            } catch (Exception e) {
                disableLogging(methodName, disableFW);
                return false;
            }
        }
        return true;
    }

    public final void logDebugEvent(Context context,
                                    String s
    ) {
        logEventToRemote(context, StringTable.YGZkZⁱˎʽיⁱˏﾞʿʽʻـʾˏʾⁱʼiSBXm(), s, null);
    }

    /**
     * Finds a no-argument declared method on one fixed class and caches it by name; a failed
     * lookup warns, leaves logging on and returns null.
     */
    public final Method findMethod(Context context,
                                   String methodName
    ) {
        final Method m = methodCache.get(methodName);
        if (m != null) {
            return m;
        }
        try {
            final Class<?> c = context.getClassLoader().loadClass(StringTable.xpxnSˑʼʻˉᴵٴיᴵʼⁱﹳـʾיﾞﾞyfiXO());
            final Method method = c.getDeclaredMethod(methodName);
            methodCache.put(methodName, method);
            return method;
        } catch (Exception e) {
            disableLogging(methodName, false);
            return null;
        }
    }

    public final String getCachedId(Context context) {
        if (!isEnabled(context)) {
            return null;
        }
        synchronized (lock) {
            if (cachedId == null) {
                // cachedId is null at this point, so null is also callRemote's default when no
                // interface is bound.
                cachedId = isLocalModuleUsable(context)
                        ? callRemote(StringTable.AHqUGᴵʾיᵢיʻᵢˎˏˎʾﾞᴵﹳᵔʼʿᵔﹶˆˋˉdkUqp(), cachedId, CachedIdQuery.INSTANCE)
                        : (String) invokeNoArgMethod(StringTable.LfdRtיʾᵔʾʽʿˆˊᵔˉיᵢᵎᵔיʾʻʿHEuFX(), context);

                return cachedId;
            } else {
                return cachedId;
            }
        }
    }

    /**
     * Nothing is cached: a remote Long such as 123L becomes "123", and the reflective path returns
     * toString of whatever object comes back.
     */
    public final String getLongString(Context context) {
        if (!isEnabled(context)) {
            return null;
        } else if (isLocalModuleUsable(context)) {
            Long l = callRemote(StringTable.GuYoLᵔʻיˈˊᵎʽיˊˑʽᴵﹶᵢʾⁱᵎᴵnOSkQ(), null, NumericIdQuery.INSTANCE);
            if (l != null) {
                return Long.toString(l);
            }
        } else {
            Object o = invokeNoArgMethod(StringTable.WGtLeˆˎˑˎˊٴʻⁱʽʽˏʾⁱˊـʻˑᐧˊٴʻᴵzXnoa(), context);
            if (o != null) {
                return o.toString();
            }
        }
        return null;
    }

    public final String getCachedName(Context context) {
        if (!isEnabled(context)) {
            return null;
        } else {
            synchronized (lock) {
                if (cachedName == null) {
                    // On the reflective path no lookup happens, and a fixed string-table value is
                    // stored as the name.
                    cachedName = isLocalModuleUsable(context) ?
                            callRemote(StringTable.sDYTCˈٴⁱـᵔʿﹳʽיᵢﹶˎﹳᐧˉhczfB(), cachedName, CachedNameQuery.INSTANCE)
                            : StringTable.iIZeQˋˉᐧٴᵢʻﹳˑʼxVqsx();
                    return cachedName;
                }
                return cachedName;
            }
        }
    }
}
