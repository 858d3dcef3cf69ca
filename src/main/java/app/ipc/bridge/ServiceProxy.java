/*
 * Client-side binder proxy for a remote ad object. Each getter sends a fixed transaction code with
 * the data parcel from obtainData, reads one value from the reply, then recycles it. The codes 2
 * through 10, 13 and 17 must match the remote stub's dispatch table. Binder-typed replies are
 * turned back into local objects or new proxies.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.ipc.wrapper.ObjectWrapper;
import app.util.Hashing;
import app.text.strings.StringTable;

public final class ServiceProxy extends BinderProxyBase implements ResponseCallbacks {
    public ServiceProxy(IBinder iBinder) {
        super(iBinder, StringTable.nZQNhˈʾˎـˆᵎᴵﹶˆٴʾˈʿᴵˑﹳqXCsi());
    }

    @Override
    public final ObjectWrapper getObjectWrapper() {
        // Code 2; the reply parcel goes straight to Hashing.readObjectWrapper, which does the
        // reading.
        return Hashing.readObjectWrapper(transact(2, obtainData()));
    }

    @Override
    public final AdImage getIcon() {
        AdImage adImage;
        Parcel parcel = transact(6, obtainData());
        IBinder readStrongBinder = parcel.readStrongBinder();
        // A null binder in the reply gives a null AdImage instead of a proxy.
        if (readStrongBinder == null) {
            adImage = null;
        } else {
            // If the binder lives in this process, queryLocalInterface returns the real AdImage
            // and calls skip IPC; otherwise ImageInfoProxy wraps the binder for remote calls.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringTable.icjrrᴵﹳˎˉˏˏˈⁱˊʽיᴵﹳᵔˉVEQjc());
            if (queryLocalInterface instanceof AdImage) {
                adImage = (AdImage) queryLocalInterface;
            } else {
                adImage = new ImageInfoProxy(readStrongBinder);
            }
        }
        // Recycle only after every read, since a recycled parcel goes back to the pool and may be
        // reused.
        parcel.recycle();
        return adImage;
    }

    @Override
    public final String getHeadline() {
        Parcel parcel = transact(3, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final List getImages() {
        Parcel parcel = transact(4, obtainData());
        // Code 4; ParcelHelper.readList builds the list from the reply before it is recycled.
        ArrayList list = ParcelHelper.readList(parcel);
        parcel.recycle();
        return list;
    }

    @Override
    public final String getFree() {
        Parcel parcel = transact(9, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getProviderName() {
        Parcel parcel = transact(5, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final AdMediaItem getSystemService() {
        AdMediaItem adMediaItem;
        // Code 17 resolves the binder the same way getIcon does (null, local or proxy), using
        // AdMediaItemProxy for remote binders.
        Parcel parcel = transact(17, obtainData());
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder == null) {
            adMediaItem = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringTable.XEGhwˑᐧᵔˆﹶﹳˆﹶﹶﾞיٴˆˊˉʻﾞˆᴵyGSls());
            if (queryLocalInterface instanceof AdMediaItem) {
                adMediaItem = (AdMediaItem) queryLocalInterface;
            } else {
                adMediaItem = new AdMediaItemProxy(readStrongBinder);
            }
        }
        parcel.recycle();
        return adMediaItem;
    }

    @Override
    public final String startForegroundService() {
        Parcel parcel = transact(7, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final double unbindService() {
        // Code 8 is the only call here that reads a double.
        Parcel parcel = transact(8, obtainData());
        double readDouble = parcel.readDouble();
        parcel.recycle();
        return readDouble;
    }

    @Override
    public final String getAdvertiser() {
        Parcel parcel = transact(10, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final VideoController getVideoController() {
        Parcel parcel = transact(13, obtainData());
        // Code 13; VideoControllerStub.asInterface converts the returned binder before the reply
        // is recycled.
        VideoController videoController = VideoControllerStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return videoController;
    }
}
