/*
 * Sends ad-creation requests across a binder: each method fills a fresh parcel from obtainParcel,
 * transacts it under its own code (6, 10, 1, 3, 9, 2, 8) and turns the single binder in the reply
 * into a typed interface. Calls share no state besides what the constructor hands to
 * BinderProxyBase, so each request and reply is independent. Most methods choose the result
 * themselves: an object found by queryLocalInterface with the expected type is returned as is,
 * anything else is wrapped in a proxy class such as AdProxyStub, InterstitialAdProxy or
 * AdOverlayViewProxy. createRemoteService and getVersionInfo leave that choice to
 * ServiceStub.asInterface and ActivityCallbacks.asInterface. Every reply is recycled before
 * returning, so a returned object keeps only the binder and never the parcel.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.service.binder.ModuleService;
import app.text.strings.StringTable;

/**
 * This is the client side of a binder interface. Each call writes its arguments in a fixed order
 * and sends them under a fixed transaction code. Both the order and the code must match what the
 * remote stub reads.
 */
public final class AdManagerCreatorProxy extends BinderProxyBase implements AdService {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, StringTable.YKrQiˆיᵔʻˊᐧˊᴵﹶʽـˊˋᐧttpbg());
    }

    @Override
    public final RemoteService createRemoteService(ModuleService bundleContext, AdapterBridge cryptoHelper, int i) {
        // The write order below is the wire format for code 6, so reordering breaks the remote
        // read.
        Parcel s = obtainParcel();
        ParcelHelper.write(s, bundleContext);
        ParcelHelper.write(s, cryptoHelper);
        s.writeInt(i);
        // The reply is read only after transact returns and is recycled once the binder has been
        // taken out.
        Parcel reader = transact(6, s);
        // ServiceStub.asInterface makes the local-or-proxy choice here, so how a null binder is
        // handled depends on it rather than on this method.
        RemoteService content = ServiceStub.asInterface(reader.readStrongBinder());
        reader.recycle();
        return content;
    }

    @Override
    public final AdProxy createAdManager(ModuleService bundleContext, AdConfig apiConfig, String str, int i) {
        Parcel s = obtainParcel();
        ParcelHelper.write(s, bundleContext);
        ParcelHelper.write(s, apiConfig);
        s.writeString(str);
        s.writeInt(i);
        Parcel reader = transact(10, s);
        IBinder binder = reader.readStrongBinder();
        // A null binder in the reply yields null, not a proxy.
        AdProxy proxyImpl = null;
        if (binder != null) {
            // A non-null local interface means the binder lives in this process, so it is used
            // directly instead of being wrapped in a proxy.
            IInterface queryInterface = binder.queryLocalInterface(StringTable.HBWEpˎﾞᵔـʾʾʿˉـʻˉᴵʽⁱYDVZX());
            // A local object of another type fails this check and the binder is wrapped in
            // AdProxyStub instead, so a mismatched local object never causes a ClassCastException.
            if (queryInterface instanceof AdProxy) {
                proxyImpl = (AdProxy) queryInterface;
            } else {
                proxyImpl = new AdProxyStub(binder);
            }
        }
        // The reply is recycled on every path, including the null-binder one, and only after the
        // result has been built.
        reader.recycle();
        return proxyImpl;
    }

    @Override
    public final AdProxy createAdManagerWithListener(ModuleService bundleContext, AdConfig apiConfig, String str, AdapterBridge cryptoHelper, int i) {
        Parcel s = obtainParcel();
        ParcelHelper.write(s, bundleContext);
        ParcelHelper.write(s, apiConfig);
        s.writeString(str);
        ParcelHelper.write(s, cryptoHelper);
        s.writeInt(i);
        // Code 1 differs from createAdManager's code 10 only by the extra cryptoHelper argument
        // written before the int.
        Parcel reader = transact(1, s);
        IBinder binder = reader.readStrongBinder();
        AdProxy proxyImpl = null;
        if (binder != null) {
            IInterface queryInterface = binder.queryLocalInterface(StringTable.cSXIWᵎˑˏˈᐧʿـᵔٴᴵיᵢNoebJ());
            if (queryInterface instanceof AdProxy) {
                proxyImpl = (AdProxy) queryInterface;
            } else {
                proxyImpl = new AdProxyStub(binder);
            }
        }
        reader.recycle();
        return proxyImpl;
    }

    @Override
    public final InterstitialAd createInterstitialAd(ModuleService bundleContext, String str, AdapterBridge cryptoHelper, int i) {
        Parcel s = obtainParcel();
        ParcelHelper.write(s, bundleContext);
        s.writeString(str);
        ParcelHelper.write(s, cryptoHelper);
        s.writeInt(i);
        Parcel reader = transact(3, s);
        IBinder binder = reader.readStrongBinder();
        InterstitialAd interstitialAd = null;
        if (binder != null) {
            IInterface queryInterface = binder.queryLocalInterface(StringTable.biVRpᵔᵎˊﾞʿˑייᴵٴʻٴᴵٴﹳᵢˏDENVK());
            if (queryInterface instanceof InterstitialAd) {
                interstitialAd = (InterstitialAd) queryInterface;
            } else {
                interstitialAd = new InterstitialAdProxy(binder);
            }
        }
        reader.recycle();
        return interstitialAd;
    }

    @Override
    public final AdOverlayView createAdOverlayView(ModuleService bundleContext, int i) {
        Parcel s = obtainParcel();
        ParcelHelper.write(s, bundleContext);
        s.writeInt(i);
        Parcel reader = transact(9, s);
        IBinder binder = reader.readStrongBinder();
        AdOverlayView overlayView = null;
        if (binder != null) {
            IInterface queryInterface = binder.queryLocalInterface(StringTable.NHtvsـיˑᵢʽˎLxiyW());
            if (queryInterface instanceof AdOverlayView) {
                overlayView = (AdOverlayView) queryInterface;
            } else {
                overlayView = new AdOverlayViewProxy(binder);
            }
        }
        reader.recycle();
        return overlayView;
    }

    @Override
    public final AdProxy createSearchAdManager(ModuleService bundleContext, AdConfig apiConfig, String str, AdapterBridge cryptoHelper, int i) {
        Parcel s = obtainParcel();
        ParcelHelper.write(s, bundleContext);
        ParcelHelper.write(s, apiConfig);
        s.writeString(str);
        ParcelHelper.write(s, cryptoHelper);
        s.writeInt(i);
        // This uses the same argument layout as code 1, but code 2 selects a different remote
        // method.
        Parcel reader = transact(2, s);
        IBinder binder = reader.readStrongBinder();
        AdProxy proxyImpl = null;
        if (binder != null) {
            IInterface queryInterface = binder.queryLocalInterface(StringTable.culhlˆٴﹶˉﹳˑᵔﾞʿˎﾞˑʼˉˉᵔIhzSb());
            if (queryInterface instanceof AdProxy) {
                proxyImpl = (AdProxy) queryInterface;
            } else {
                proxyImpl = new AdProxyStub(binder);
            }
        }
        reader.recycle();
        return proxyImpl;
    }

    @Override
    public final VersionInfo getVersionInfo(ModuleService bundleContext) {
        Parcel s = obtainParcel();
        ParcelHelper.write(s, bundleContext);
        Parcel reader = transact(8, s);
        // Unlike the other calls, wrapping here is left entirely to ActivityCallbacks.asInterface.
        VersionInfo asInterface = ActivityCallbacks.asInterface(reader.readStrongBinder());
        reader.recycle();
        return asInterface;
    }
}
