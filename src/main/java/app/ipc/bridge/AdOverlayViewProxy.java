/*
 * Drives an overlay view in another process through a binder. Each method builds a request with
 * obtainRequest, writes at most two arguments and sends it with sendRequest under its own code.
 * The three attach overloads are picked at compile time by argument type and go out under codes
 * 12, 14 and 11. Only queryName asks for a reply, using sendRequestForReply, and reads a string
 * from it.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import app.service.binder.ModuleService;

import protection.strings.runtime.StringTable;

/**
 * Each method's transaction code must match what the remote side expects for that call.
 */
public final class AdOverlayViewProxy extends BinderProxyBase implements AdOverlayView {
    public AdOverlayViewProxy(IBinder binder) {
        super(binder, StringTable.VHOLOᵔﹳˋﾞﹳˋˎʿWtsmU());
    }

    @Override
    public final void attach(MarkerCallback marker) {
        Parcel data = obtainRequest();
        ParcelHelper.write(data, marker);
        sendRequest(12, data);
    }

    @Override
    public final void attach(ReportCallback report) {
        Parcel data = obtainRequest();
        ParcelHelper.write(data, report);
        sendRequest(14, data);
    }

    @Override
    public final void attach(PayloadProvider payloadProvider) {
        Parcel data = obtainRequest();
        ParcelHelper.write(data, payloadProvider);
        sendRequest(11, data);
    }

    @Override
    public final void attachTagged(String tag, ModuleService callback) {
        Parcel data = obtainRequest();
        // The tag goes in before the callback, and the remote side must read them in that same
        // order.
        data.writeString(tag);
        ParcelHelper.write(data, callback);
        sendRequest(6, data);
    }

    @Override
    public final void start() {
        // The request carries no arguments at all, so the remote side gets only code 1.
        sendRequest(1, obtainRequest());
    }

    @Override
    public final String queryName() {
        Parcel reply = sendRequestForReply(9, obtainRequest());
        String result = reply.readString();
        // The reply is recycled after its string is read, so it cannot be used again.
        reply.recycle();
        return result;
    }
}
