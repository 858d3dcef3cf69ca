/*
 * Client-side binder proxy for MediationAdapterListener. Each method takes a fresh parcel from
 * obtainParcel, writes its arguments in parameter order and sends it with a fixed transaction
 * code. The callback-style methods send no arguments at all. ParamsData, Bundle, CallbackService,
 * PricingSpec, CallbackData and RequestData arguments are written through ParcelHelper.write,
 * while ints and strings use the Parcel writers directly.
 */
package app.ipc.bridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringTable;

/**
 * MediationAdapterListener 的 Binder 代理实现。
 */
public final class MediationAdapterListenerProxy extends BinderProxyBase implements MediationAdapterListener {

    public MediationAdapterListenerProxy(IBinder binder) {
        // The descriptor identifies the interface this proxy talks to. The receiving side must use
        // the same string.
        super(binder, StringTable.serviceDescriptor());
    }

    @Override
    public final void setKeyValue(int key, String val) {
        // Fields are written in parameter order, and the receiving side must read them in that
        // order. Transaction codes 1 to 23 are each used once here. Each must match the code the
        // service side dispatches on for that method.
        Parcel data = obtainParcel();
        data.writeInt(key);
        data.writeString(val);
        // Code 22 is the only call that mixes types, an int followed by a string, so the receiver
        // must call readInt before readString.
        transact(22, data);
    }

    @Override
    public final void sendParams(ParamsData rf) {
        Parcel data = obtainParcel();
        // ParcelHelper.write is chosen by overload on the declared argument type, so the static
        // type of rf decides which encoding is used.
        ParcelHelper.write(data, rf);
        transact(23, data);
    }

    @Override
    public final void sendBundle(Bundle bundle) {
        Parcel data = obtainParcel();
        ParcelHelper.write(data, bundle);
        // The bundle goes out as code 19, and the receiving side must read it with the reader that
        // matches ParcelHelper.write for a Bundle.
        transact(19, data);
    }

    @Override
    public final void sendMessage(String str) {
        Parcel data = obtainParcel();
        data.writeString(str);
        transact(12, data);
    }

    @Override
    public final void putPair(String key, String val) {
        Parcel data = obtainParcel();
        data.writeString(key);
        data.writeString(val);
        // putPair writes key and then val under code 9, and the receiver must read them in that
        // order. By contrast, setKeyValue sends an int key under code 22.
        transact(9, data);
    }

    @Override
    public final void sendWithId(CallbackService cb, String id) {
        Parcel data = obtainParcel();
        // The callback object is written before the id, and the reader must follow the same order.
        ParcelHelper.write(data, cb);
        data.writeString(id);
        transact(10, data);
    }

    @Override
    public final void sendConfig(PricingSpec request) {
        Parcel data = obtainParcel();
        ParcelHelper.write(data, request);
        // Codes 14, 16 and 7 each carry one object written through ParcelHelper.write.
        transact(14, data);
    }

    @Override
    public final void sendCallback(CallbackData request) {
        Parcel data = obtainParcel();
        ParcelHelper.write(data, request);
        transact(16, data);
    }

    @Override
    public final void setLevel(int level) {
        Parcel data = obtainParcel();
        data.writeInt(level);
        // setLevel and setMode both send a single int and differ only in their codes, 17 and 3.
        // Mixing up the codes would silently swap the two settings.
        transact(17, data);
    }

    @Override
    public final void setMode(int mode) {
        Parcel data = obtainParcel();
        data.writeInt(mode);
        transact(3, data);
    }

    @Override
    public final void setName(String str) {
        Parcel data = obtainParcel();
        data.writeString(str);
        // setName and sendMessage both send one string, under codes 21 and 12.
        transact(21, data);
    }

    @Override
    public final void sendRequest(RequestData request) {
        Parcel data = obtainParcel();
        ParcelHelper.write(data, request);
        transact(7, data);
    }

    @Override
    public final void onStartRequest() {
        // No-argument calls send a parcel with no payload, so only the transaction code tells them
        // apart.
        transact(2, obtainParcel());
    }

    @Override
    public final void onStopRequest() {
        transact(4, obtainParcel());
    }

    @Override
    public final void onTerminate() {
        transact(5, obtainParcel());
    }

    @Override
    public final void onCancel() {
        transact(8, obtainParcel());
    }

    @Override
    public final void onBegin() {
        transact(11, obtainParcel());
    }

    @Override
    public final void onError() {
        transact(6, obtainParcel());
    }

    @Override
    public final void onCreate() {
        // onCreate uses code 1. The no-argument callback codes are spread across the range rather
        // than grouped together.
        transact(1, obtainParcel());
    }

    @Override
    public final void onDestroy() {
        transact(13, obtainParcel());
    }

    @Override
    public final void onFinish() {
        transact(20, obtainParcel());
    }

    @Override
    public final void onLoad() {
        transact(15, obtainParcel());
    }

    @Override
    public final void onRelease() {
        transact(18, obtainParcel());
    }
}
