// Stand-in for the SDK's parcel helper, as the bridge names it: the parcel forms of app.config.ParcelUtils, and interfaces written as their binders.
package app.ipc.bridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

import app.config.ParcelUtils;

public final class ParcelHelper {
    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelUtils.readTyped(parcel, creator);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelUtils.readTyped(parcel, creator);
    }

    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelUtils.readTyped(parcel, creator);
    }

    public static <T extends Parcelable> T createFromParcel(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelUtils.readTyped(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelUtils.writeParcelable(parcel, value);
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        ParcelUtils.writeBundle(parcel, bundle);
    }

    public static void write(Parcel parcel, Object value) {
        if (value == null || value instanceof Parcelable) {
            ParcelUtils.writeParcelable(parcel, (Parcelable) value);
        } else {
            writeInterface(parcel, value);
        }
    }

    public static boolean readBoolean(Parcel parcel) {
        return ParcelUtils.readBoolean(parcel);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        ParcelUtils.writeBoolean(parcel, value);
    }

    public static void writeInterface(Parcel parcel, Object value) {
        if (value instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) value).asBinder());
        } else if (value instanceof IBinder) {
            parcel.writeStrongBinder((IBinder) value);
        } else {
            parcel.writeStrongBinder(null);
        }
    }

    public static void writeStrongInterface(Parcel parcel, Object value) {
        writeInterface(parcel, value);
    }

    public static ArrayList readArrayList(Parcel parcel) {
        return parcel.readArrayList(ParcelHelper.class.getClassLoader());
    }

    public static ArrayList readList(Parcel parcel) {
        return readArrayList(parcel);
    }
}
