/*
 * Client-side binder proxy for a native ad. Each getter obtains a request parcel with no
 * arguments, sends a fixed transaction code through transactForResult, and reads one value from
 * the reply. That value is a string, a double, a list, or a binder turned into a local object or a
 * proxy. Most getters recycle the reply after reading it.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.strings.encoded.StringTable;
import app.service.binder.ModuleService;
import app.util.Hashing;

public final class NativeAdProxy extends BinderProxyBase implements NativeAd {

    public NativeAdProxy(IBinder binder) {
        super(binder, StringTable.YiimsˑᵢᐧˊʾˆᐧᴵˈˊᴵʻʼﹶᴵVraCO());
    }

    @Override public final String getHeadline() {
        Parcel data = obtainParcel();
        // Each getter has its own fixed transaction code, 7 for the headline here, which must
        // match the remote numbering; swapping codes would return another field's value.
        Parcel reply = transactForResult(7, data);
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override public final String getBody() {
        Parcel data = obtainParcel();
        Parcel reply = transactForResult(9, data);
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override public final ModuleService getIcon() {
        Parcel data = obtainParcel();
        Parcel reply = transactForResult(19, data);
        // The reply is passed whole to Hashing.wrap, which produces the returned object.
        ModuleService icon = Hashing.wrap(reply);
        return icon;
    }

    @Override public final List getImages() {
        Parcel data = obtainParcel();
        Parcel reply = transactForResult(23, data);
        // The reply is decoded into a list by ParcelHelper.readList; getExtras uses the same
        // decoding with code 3.
        List images = ParcelHelper.readList(reply);
        reply.recycle();
        return images;
    }

    @Override public final AdImage getAdvertiser() {
        Parcel data = obtainParcel();
        Parcel reply = transactForResult(5, data);
        IBinder binder = reply.readStrongBinder();
        AdImage img;
        // A null binder means the remote side has no advertiser object, and the getter returns
        // null.
        if (binder == null) {
            img = null;
        } else {
            // queryLocalInterface returns the object itself when the caller is in the same
            // process, which avoids an extra proxy; otherwise it returns null and an
            // ImageInfoProxy wraps the binder.
            IInterface local = binder.queryLocalInterface(StringTable.utJdkʿʾˋᐧˉᵢʿʼﹳˋˉᵎˉˎʽᐧXxcex());
            img = local instanceof AdImage ? (AdImage) local : new ImageInfoProxy(binder);
        }
        reply.recycle();
        return img;
    }

    @Override public final String getCallToAction() {
        Parcel data = obtainParcel();
        Parcel reply = transactForResult(10, data);
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override public final ModuleService getMediaView() {
        Parcel data = obtainParcel();
        Parcel reply = transactForResult(18, data);
        ModuleService view = Hashing.wrap(reply);
        return view;
    }

    @Override public final VideoController getVideoController() {
        Parcel data = obtainParcel();
        Parcel reply = transactForResult(11, data);
        // Turning the returned binder into an object is left to VideoControllerStub.asInterface
        // here, whereas getAdvertiser and getStore do it inline.
        VideoController result = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override public final String getPrice() {
        Parcel data = obtainParcel();
        Parcel reply = transactForResult(6, data);
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override public final AdMediaItem getStore() {
        Parcel data = obtainParcel();
        Parcel reply = transactForResult(14, data);
        IBinder binder = reply.readStrongBinder();
        AdMediaItem item;
        if (binder == null) {
            item = null;
        } else {
            // This follows the same pattern as getAdvertiser, using the media item descriptor with
            // AdMediaItemProxy as the fallback.
            IInterface local = binder.queryLocalInterface(StringTable.yrwqpٴʿﹳᐧᵢʾˏⁱᵢᵢuhmGj());
            item = local instanceof AdMediaItem ? (AdMediaItem) local : new AdMediaItemProxy(binder);
        }
        reply.recycle();
        return item;
    }

    @Override public final String getAdvertiserId() {
        Parcel data = obtainParcel();
        Parcel reply = transactForResult(2, data);
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override public final String getStarRating() {
        Parcel data = obtainParcel();
        Parcel reply = transactForResult(4, data);
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override public final List getExtras() {
        Parcel data = obtainParcel();
        Parcel reply = transactForResult(3, data);
        List values = ParcelHelper.readList(reply);
        reply.recycle();
        return values;
    }

    @Override public final double getRating() {
        Parcel data = obtainParcel();
        Parcel reply = transactForResult(8, data);
        // This getter reads a double rather than a string, so the remote side must write exactly
        // one double for code 8.
        double val = reply.readDouble();
        reply.recycle();
        return val;
    }
}
