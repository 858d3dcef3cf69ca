// Stand-in for the SDK's utilities that the tree holds as DpConverter, with the few members it lacks.
package app.ipc.bridge;

import android.content.Context;
import android.os.Bundle;

public class DensityConverter extends DpConverter {
    public static String convert(String text) {
        return null;
    }

    public static void sendRequest(Context context, String view, String url, Bundle body, RequestCallback callback) {
    }

    public static boolean isUpdateRequired(Context context) {
        return false;
    }
}
