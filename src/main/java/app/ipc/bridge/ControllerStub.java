/*
 * Receives binder transactions for a controller and turns them into calls on its AdapterResult
 * callback. Code 2 reports success, and code 3 reads a string and reports it as an error with code
 * 0.
 */
package app.ipc.bridge;

import android.os.Parcel;

import app.text.strings.StringTable;

public final class ControllerStub extends BinderBase implements LoadPageCallback {
    public AdapterResult<ReportInfo, AdapterCallback> controller;

    public ControllerStub(ServiceRequestHandler serviceRequestHandler, AdapterResult<ReportInfo, AdapterCallback> controller) {
        super(StringTable.wJGsmʼˉʽʼٴʾˊᵔʿٴᐧˉٴʾיˉᵎٴWavuH());
        this.controller = controller;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 2:
                controller.callback.onSuccess();
                break;
            case 3:
                loadPage(data.readString());
                break;
            default:
                // Unknown codes return false and write nothing to reply.
                return false;
        }
        // Handled codes write the no-exception marker that the calling proxy reads before any
        // result.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void loadPage(String str) {
        this.controller.callback.onError(0, str);
    }
}
