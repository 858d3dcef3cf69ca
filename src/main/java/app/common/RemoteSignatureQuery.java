/*
 * Asks a dynamically loaded remote implementation whether a package signature is permitted, and
 * wraps the answer in a CheckResult. init must set the application context before any query. The
 * remote object is created once under a lock. Each query then writes a TokenParcel and a
 * package-manager wrapper into one parcel, sends transaction 5 and treats a nonzero reply int as
 * permission.
 */
package app.common;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import app.ipc.bridge.ParcelHelper;
import app.binder.base.ServiceProxyBase;
import app.common.internal.RemoteFactory;
import app.common.internal.RemoteInterface;
import app.common.internal.RemoteProxy;
import app.service.binder.LocalServiceWrapper;
import app.util.CodecUtils;
import strings.pool.table.StringTable;

public final class RemoteSignatureQuery {
    /**
     * Volatile so that the unlocked null check sees an instance published by another thread; once
     * set, it is reused by every later query.
     */
    public static volatile RemoteInterface remoteImpl;
    public static final Object lock;
    public static Context appContext;

    public static CheckResult queryRemoteSignature(String packageName,
                                                   ParcelableValue signature, boolean trusted, boolean active) {
        try {
            // Double-checked: the outer test skips the lock once the module is loaded, and the
            // inner test stops a second load when two threads race past the outer one.
            if (remoteImpl == null) {
                CodecUtils.checkNotNull(appContext);
                synchronized (lock) {
                    if (remoteImpl == null) {
                        DynamiteModule module = DynamiteModule.load(appContext, DynamiteModule.k,
                                StringTable.moduleName());
                        remoteImpl = RemoteFactory.wrap(
                                module.instantiate(
                                        StringTable.implementationClassName()));
                    }
                }
            }
        } catch (DynamiteModule.LoadingException e) {
            final String tag = StringTable.moduleLogTag();
            Log.e(tag, StringTable.moduleLoadFailedMessage(), e);
            // A load failure returns a failed result carrying the exception; String.valueOf turns
            // a null message into the text null.
            return new CheckResult(false,
                    StringTable.moduleErrorPrefix()
                            + String.valueOf(e.getMessage()), e);
        }

        CodecUtils.checkNotNull(appContext);
        boolean remotePermitted = false;
        try {
            TokenParcel tokenData = new TokenParcel(packageName, signature, trusted, active);
            // The volatile field is read once so the whole request uses one instance.
            RemoteInterface remote = remoteImpl;
            LocalServiceWrapper wrapper =
                    new LocalServiceWrapper<>(appContext.getPackageManager());

            ServiceProxyBase proxy = (RemoteProxy) remote;
            Parcel obtainedParcel = proxy.obtainParcel();
            ParcelHelper.write(obtainedParcel, tokenData);
            ParcelHelper.write(obtainedParcel, wrapper);
            // The first int of the reply decides the outcome, and the reply parcel is recycled
            // after it is read.
            Parcel parcel = proxy.transact(5, obtainedParcel);
            remotePermitted = parcel.readInt() != 0;
            parcel.recycle();
        } catch (RemoteException e) {
            final String tag = StringTable.remoteLogTag();
            Log.e(tag, StringTable.remoteCallFailedMessage(), e);
            return new CheckResult(false,
                    StringTable.remoteFailedResultMessage(), e);
        }

        if (remotePermitted) {
            return CheckResult.SUCCESS;
        } else {
            final String pkgName = packageName;
            final boolean originalTrust = trusted, excludeUs = !trusted;
            final ParcelableValue pcValue = signature;
            // The failure message is built only when it is requested.
            return CheckResult.lazy(() -> {
                boolean authorizeLater;
                if (excludeUs) {
                    authorizeLater = queryRemoteSignature(pkgName, pcValue, true, false).success;
                } else {
                    authorizeLater = false;
                }
                return CheckResult.describe(pkgName, pcValue, originalTrust, authorizeLater);
            });
        }
    }

    public static CheckResult querySignatureStrict(String packageName,
                                                   ParcelableValue signature, boolean trusted, boolean active) {
        // allowThreadDiskReads returns the previous policy, which finally restores even if the
        // query throws.
        StrictMode.ThreadPolicy originPolicy = StrictMode.allowThreadDiskReads();
        try {
            return queryRemoteSignature(packageName, signature, trusted, active);
        } finally {
            StrictMode.setThreadPolicy(originPolicy);
        }
    }

    /**
     * The first call with a non-null context wins. A null context leaves the field unset, so a
     * later call can still initialize, and any call after a successful one only logs a warning.
     */
    public synchronized static void init(Context context) {
        if (appContext == null) {
            if (context != null) {
                appContext = context.getApplicationContext();
            }
        } else {
            Log.w(
                    StringTable.initLogTag(),
                    StringTable.alreadyInitializedMessage());
        }
    }

    static {
        lock = new Object();
    }

}
