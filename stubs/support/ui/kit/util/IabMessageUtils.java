// Stand-in for the SDK's helper of native ad click signals: touch points, view descriptions as JSON, logging and dispatch; it describes and sends nothing.
package support.ui.kit.util;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import java.util.Map;

import org.json.JSONObject;

public final class IabMessageUtils {
    public static Point getTouchPoint(MotionEvent event, View view) {
        return new Point((int) event.getRawX(), (int) event.getRawY());
    }

    public static JSONObject buildViewsJson(Context context, Map textViews, Map imageViews, View view) {
        return new JSONObject();
    }

    public static JSONObject buildViewJson(Context context, View view) {
        return new JSONObject();
    }

    public static JSONObject buildBasicJson(View view) {
        return new JSONObject();
    }

    public static JSONObject buildExtraJson(Context context, View view) {
        return new JSONObject();
    }

    public static JSONObject buildClickParams(String assetName, Context context, Point down, Point last) {
        return new JSONObject();
    }

    public static boolean getDeviceInfo(Object requestInfo) {
        return false;
    }

    public static JSONObject getScreenInfo(Context context) {
        return new JSONObject();
    }

    public static boolean isTouchEnabled(Object touchMode) {
        return false;
    }

    public static void dispatch(JSONObject payload, String route) {
    }

    public static void logDebug(String message) {
    }

    public static void logTrace(String message) {
    }

    public static void logInfo(String message) {
    }

    public static void logWarn(String message) {
    }

    public static void logError(String message, Throwable error) {
    }

    public static void logException(String message, Throwable error) {
    }
}
