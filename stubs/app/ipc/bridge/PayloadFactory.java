// Stand-in for the SDK's builder of the ad request parcel from a signal payload: hands the payload on as it is.
package app.ipc.bridge;

import android.content.Context;

public final class PayloadFactory {
    public static Object create(Context context, Object payload) {
        return payload;
    }
}
