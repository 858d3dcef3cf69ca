/*
 * Binder stub that receives incoming transactions, turns the binder each one carries into a
 * NativeAd, and hands it to handleAd. asInterface is the caller-side counterpart. When the binder
 * lives in this process it returns the object registered under the descriptor. Otherwise it
 * returns a RemoteCallProxy that makes calls across processes.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import strings.encoded.access.StringTable;

public abstract class AbstractServiceStub extends BinderBase implements ServiceInterface {

    public AbstractServiceStub() {
        super(StringTable.WIxEtﹶـיˏﾞﹶᴵᴵﹶˑʾⁱˆיᐧieKcQ());
    }

    /**
     * A null binder gives null. queryLocalInterface only returns an object when the binder belongs
     * to this process and was registered under the given descriptor.
     */
    public static ServiceInterface asInterface(IBinder binder) {

        if (binder == null) {
            return null;
        }

        IInterface iInterface = binder.queryLocalInterface(StringTable.iysQFˉˈᐧˎـﾞʽˆˆﹳⁱᵔʽʽˊﾞaKYgS());

        if (iInterface != null && iInterface instanceof ServiceInterface) {
            return (ServiceInterface)iInterface;
        }

        return new RemoteCallProxy(binder);
    }

    @Override
    public final boolean dispatch(int tag, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled. Returning false for any other code reports it as not
        // handled.
        if (tag != 1) {
            return false;
        }

        IBinder binder = data.readStrongBinder();
        // If the parcel carries a null binder, nativeAd stays null and handleAd is still called
        // with it.
        NativeAd nativeAd = null;

        if (binder != null) {
            // An in-process NativeAd is used directly, while any other binder is wrapped in
            // NativeAdProxy so calls go across processes.
            IInterface iInterface = binder.queryLocalInterface(StringTable.GdzVoˑˊᐧיⁱᴵˎᵎٴʼﹳٴˈcVKdJ());
            if (iInterface != null && iInterface instanceof NativeAd) {
                NativeAd localAd = (NativeAd)iInterface;
                nativeAd = localAd;
            } else {
                NativeAdProxy proxy = new NativeAdProxy(binder);
                nativeAd = proxy;
            }
        }

        ((ServiceStubImpl) this).handleAd(nativeAd);
        // Marks the reply as successful before returning true, so the reply always starts with the
        // no-exception header.
        reply.writeNoException();
        return true;
    }
}
