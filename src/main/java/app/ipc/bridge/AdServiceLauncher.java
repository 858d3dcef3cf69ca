/*
 * Starts the ad service connection in two separate ways. startThread runs a ServiceRunnable on a
 * new thread at most once per instance, guarded by an atomic flag. launch looks up a remote
 * service through a ServiceProxy factory and sends transaction 2 carrying a local service wrapper
 * and a status callback that wraps the caller's callback. Failures in launch are logged, not
 * thrown.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicBoolean;

import app.service.callback.StatusCallback;
import app.strings.encoded.StringTable;
import app.service.binder.LocalServiceWrapper;
import app.util.CodecUtils;

public final class AdServiceLauncher {
    public static AdServiceLauncher instance;
    /**
     * Set to true by the first startThread call and never reset here, so every later call returns
     * null instead of starting another thread.
     */
    public AtomicBoolean started = new AtomicBoolean(false);

    public final Thread startThread(Context ctx, String key) {
        // compareAndSet checks and sets in one atomic step, so two concurrent callers cannot both
        // start a thread.
        if (!this.started.compareAndSet(false, true)) {
            return null;
        }
        Thread thread = new Thread(new ServiceRunnable(this, ctx, key));
        thread.start();
        return thread;
    }

    public static void launch(Context context, StatusCallback callback) {
        try {
            // keeps the RemoteException catch below legal
            if (false) {
                throw (RemoteException) null;
            }
            android.os.IInterface handle = CodecUtils.getService(
                    context,
                    StringTable.ZjKvTˊــᵔﾞᴵⁱﾞﹶﹶˋـᴵˆˋYjdYn(),
                    ServiceProxy::new);
            LocalServiceWrapper local = new LocalServiceWrapper<>(context);
            InitStatusCallback resultCallback = new InitStatusCallback(callback);
            // The cast relies on getService having built the handle with the ServiceProxy factory
            // passed above.
            BinderProxyBase proxy = (ServiceProxy) handle;
            Parcel data = proxy.obtainParcel();
            // The parcel carries the local wrapper first and the result callback second; the
            // receiver has to read them in that order.
            ParcelHelper.writeStrongInterface(data, local);
            ParcelHelper.writeStrongInterface(data, resultCallback);
            proxy.transact(2, data);
        } catch (ServiceException | NullPointerException | RemoteException e) {
            CodecUtils.logError(StringTable.ukoKPˆˊـˎʼˈʽـﾞᴵˉⁱʽᵢـיﹶᵢjOHXd(), e);
        }
    }
}
