/*
 * Binder client proxy for a remote bundle receiver: the constructor binds the IBinder to a
 * StringTable descriptor, and sendBundle marshals one Bundle into a fresh parcel.
 */
package app.config;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import protection.strings.table.StringTable;

public final class BundleCallbackProxy extends BinderProxy implements BundleSender {
    public BundleCallbackProxy(IBinder iBinder) {
        super(iBinder, StringTable.bundleSenderDescriptor());
    }

    @Override
    public final void sendBundle(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBundle(parcel, bundle);
        this.transact(1, parcel);
    }
}
