/*
 * Obtains a RemoteService from a creator that is loaded remotely. createFromBinder maps a binder
 * to a ServiceCreator, either the in-process one or a proxy. createProxy loads the creator and
 * sends it one request as transaction 1. The request holds a LocalServiceWrapper, the
 * AdapterBridge and a fixed int. The binder in the reply is turned into a RemoteService by the
 * same local-or-proxy rule.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.CodecUtils;

import app.service.binder.LocalServiceWrapper;
import app.service.binder.RemoteLoader;

import app.strings.table.StringTable;

public final class RemoteServiceLoader extends RemoteLoader {
    public RemoteServiceLoader() {
        super(StringTable.XWTFUˈˈⁱᵔᵎﾞˏᵔkhflr());
    }

    /**
     * Returns null if loading fails, the call throws RemoteException, or no binder comes back.
     * Callers must handle null.
     */
    public final RemoteService createProxy(Context context, AdapterBridge adapterBridge) {
        try {
            LocalServiceWrapper localServiceWrapper = new LocalServiceWrapper(context);
            // load must return a CreatorBinderProxy here. Any other type throws
            // ClassCastException, which the catch below does not handle.
            BinderProxyBase creator = (CreatorBinderProxy) load(context);
            Parcel data = creator.obtainRequest();
            // Parcel data is positional, so the order of the wrapper, the bridge and the int must
            // stay as written.
            ParcelHelper.writeInterface(data, localServiceWrapper);
            ParcelHelper.writeInterface(data, adapterBridge);
            // DeferredInitTask.createRemote passes this same constant.
            data.writeInt(202006000);
            Parcel reply = creator.transactForReply(1, data);
            // readStrongBinder returns null when the remote side wrote a null binder, and the
            // check below turns that into a null result.
            IBinder readStrongBinder = reply.readStrongBinder();
            // The reply is recycled only after the binder has been read from it.
            reply.recycle();
            if (readStrongBinder == null) {
                return null;
            }
            // A binder living in this process is used directly. A cross-process binder is wrapped
            // in a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringTable.pXpBJʾˏʽʽʽʻˏˈˎʼˑיⁱˉˉˆᵢٴʻᵎOQfgS());
            if (queryLocalInterface instanceof RemoteService) {
                return (RemoteService) queryLocalInterface;
            }
            return new RemoteServiceBinderProxy(readStrongBinder);
        } catch (RemoteLoader.LoadException e) {
            CodecUtils.error(StringTable.qWrFbʽˊٴˏˋⁱˊˊᵔⁱיˆـˑioQUE(), e);
            return null;
        }
    }

    @Override
    public final Object createFromBinder(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringTable.WwmFMʼˋʿʽⁱˏﹶˋˊʻˈٴˊיﹳˑﹳﹶjnyKp());
        // An in-process ServiceCreator is returned as it is. A binder from another process gets a
        // CreatorBinderProxy.
        if (queryLocalInterface instanceof ServiceCreator) {
            return (ServiceCreator) queryLocalInterface;
        }
        return new CreatorBinderProxy(iBinder);
    }
}
