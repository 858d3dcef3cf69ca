/*
 * Talks to a remote API object loaded through CodecUtils.loadRemote, and only while a settings
 * flag is on. The required order is: initRemote loads the remote once, ensureReady calls
 * initialize and caches the result in ready, and the service, view and release calls do nothing
 * until ready is true. Each of those calls writes interface arguments into a Parcel and sends a
 * numbered transaction. RemoteException and NullPointerException, which occurs when remote was
 * never loaded, are logged and swallowed, so callers get null, false or no effect.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import app.service.binder.LocalServiceWrapper;
import app.service.binder.ModuleService;
import app.util.CodecUtils;
import strings.encoded.table.StringTable;

public final class RemoteAdsClient {
    /**
     * Static, like ready and lock, so it is shared by every instance in the process.
     */
    public static boolean initAttempted;
    public static boolean ready;
    public static final Object lock = new Object();
    public RemoteApi remote;

    public final String readString(Context context) {
        // Returns null when the flag is off or the remote call fails. Unlike the other calls, it
        // does not need ready.
        if (AppSettings.instance.flags.get(Flags.remoteClientEnabled).booleanValue()) {
            try {
                initRemote(context);
                String prefix = StringTable.HdTUSˎᵎˑˆʿʿٴᵔﾞFIkaG();
                Parcel reply = ((RemoteApiProxy) remote)
                        .transactAndReadReply(6, ((RemoteApiProxy) remote).obtainData());
                String value = reply.readString();
                // The reply is recycled only after its string has been read.
                reply.recycle();
                return prefix + value;
            } catch (RemoteException | NullPointerException e) {
                CodecUtils.logError(StringTable.jubBxˑᵎʻʻﹳˏʾﹳkRCSw(), e);
            }
        }
        return null;
    }

    public final void dispatchService(ModuleService service) {
        synchronized (lock) {
            // Only the flag and ready checks hold the lock. The transaction below runs outside it,
            // so a slow remote call does not block the other callers.
            if (!AppSettings.instance.flags.get(Flags.remoteClientEnabled).booleanValue() || !ready) {
                return;
            }
        }
        try {
            Parcel data = ((RemoteApiProxy) remote).obtainData();
            ParcelHelper.writeInterface(data, service);
            ((RemoteApiProxy) remote).transact(7, data);
        } catch (RemoteException | NullPointerException e) {
            CodecUtils.logError(StringTable.EtDqmᐧייᐧˏﹳᵔᵎᐧﹳˋᵎʻˋʽˆˎˏPnkkD(), e);
        }
    }

    public final void initRemote(Context context) {
        synchronized (lock) {
            if (AppSettings.instance.flags.get(Flags.remoteClientEnabled).booleanValue()) {
                if (!initAttempted) {
                    try {
                        // Set before the load, so a load that throws is not retried on later
                        // calls.
                        initAttempted = true;
                        remote = CodecUtils.loadRemote(context, StringTable.AnxLwˆˋʻﾞʽʾˊᐧˏˋᵔﹳᵔˑـʾʿˑˏᐧˆˆTWWBM(), RemoteApiFactory::create);
                    } catch (RemoteLoadException e) {
                        CodecUtils.logError(StringTable.QtveGᵎˉᐧᐧˎˎʻˏBUVxU(), e);
                    }
                }
            }
        }
    }

    /**
     * Wraps the WebView in a LocalServiceWrapper and passes the four strings on unchanged. Returns
     * null when disabled, when not ready, or when the call fails.
     */
    public final ModuleService createBinding(String adUnitId, WebView wv, String secondArg, String thirdArg, String fourthArg, String fifthArg) {
        synchronized (lock) {
            if (!AppSettings.instance.flags.get(Flags.remoteClientEnabled).booleanValue() || !ready) {
                return null;
            }
        }
        try {
            return ((RemoteApiProxy) remote)
                    .createService(adUnitId, new LocalServiceWrapper(wv), secondArg, thirdArg, fourthArg, fifthArg);
        } catch (RemoteException | NullPointerException e) {
            CodecUtils.logError(StringTable.pPiffˈⁱˎˋʿʼˎˋʿﹳᵢــﹶˆٴgSxEb(), e);
        }
        return null;
    }

    public final void attachView(ModuleService service, View view) {
        synchronized (lock) {
            if (!AppSettings.instance.flags.get(Flags.remoteClientEnabled).booleanValue() || !ready) {
                return;
            }
        }
        try {
            // Writes the service and then the view wrapper, and sends code 8. detachView writes
            // the same two arguments but sends code 5.
            LocalServiceWrapper wrapper = new LocalServiceWrapper(view);
            Parcel data = ((RemoteApiProxy) remote).obtainData();
            ParcelHelper.writeInterface(data, service);
            ParcelHelper.writeInterface(data, wrapper);
            ((RemoteApiProxy) remote).transact(8, data);
        } catch (RemoteException | NullPointerException e) {
            CodecUtils.logError(StringTable.ltnLnʽⁱٴﹶˆʿﾞˉʻﹶᵢˊˉˉˋˊٴˉʽﹳQGWtg(), e);
        }
    }

    public final void detachView(ModuleService service, View view) {
        synchronized (lock) {
            if (!AppSettings.instance.flags.get(Flags.remoteClientEnabled).booleanValue() || !ready) {
                return;
            }
        }
        try {
            LocalServiceWrapper wrapper = new LocalServiceWrapper(view);
            Parcel data = ((RemoteApiProxy) remote).obtainData();
            ParcelHelper.writeInterface(data, service);
            ParcelHelper.writeInterface(data, wrapper);
            ((RemoteApiProxy) remote).transact(5, data);
        } catch (RemoteException | NullPointerException e) {
            CodecUtils.logError(StringTable.GwoQvˋʿﹶˆﾞﾞˏˈﾞⁱTLPHK(), e);
        }
    }

    /**
     * Both initialize and the update of ready happen inside the lock, so concurrent callers do not
     * initialize twice. After a success, later calls return true at once. After a failure, ready
     * stays false and the next call tries initialize again, though initRemote will not reload.
     */
    public final boolean ensureReady(Context context) {
        synchronized (lock) {
            if (AppSettings.instance.flags.get(Flags.remoteClientEnabled).booleanValue()) {
                if (ready) {
                    return true;
                } else {
                    try {
                        initRemote(context);
                        ready = ((RemoteApiProxy) remote)
                                .initialize(new LocalServiceWrapper(context));
                        return ready;
                    } catch (RemoteException | NullPointerException e) {
                        CodecUtils.logError(StringTable.DuoPTⁱⁱˏﹳᵢⁱˈᴵʾﹶﾞﹳʽˉʾﹳᐧNbDqJ(), e);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sends the service with code 4. It has no effect when the flag is off or ready is false.
     */
    public final void release(ModuleService service) {
        synchronized (lock) {
            if (!AppSettings.instance.flags.get(Flags.remoteClientEnabled).booleanValue() || !ready) {
                return;
            }
        }
        try {
            Parcel data = ((RemoteApiProxy) remote).obtainData();
            ParcelHelper.writeInterface(data, service);
            ((RemoteApiProxy) remote).transact(4, data);
        } catch (RemoteException | NullPointerException e) {
            CodecUtils.logError(StringTable.oZpzcـⁱˎˊᵎʽⁱˆⁱʼˈʻʿʽhcvQI(), e);
        }
    }
}
