/*
 * Client side of the callback-registration binder. registerCallback writes the CallbackService as
 * a binder interface into a request parcel and sends it as transaction 1.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import encoded.strings.table.StringTable;

public final class CallbackRegistrationProxy extends BinderProxyBase implements ServiceApi {
    public CallbackRegistrationProxy(IBinder iBinder) {
        super(iBinder, StringTable.aFcCkﹶʻʻʿˑᵔיʿˑᵢˈˑᵎיˑʻⁱᵎʿٴzSOBT());
    }

    @Override
    public final void registerCallback(CallbackService callbackService) {
        Parcel data = obtainRequest();
        ParcelHelper.writeInterface(data, callbackService);
        // Code 1 must match the code the receiving stub dispatches for callback registration.
        sendRequest(1, data);
    }
}
