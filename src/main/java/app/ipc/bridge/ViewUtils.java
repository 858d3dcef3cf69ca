/*
 * Static helpers for views and threads. They render a stack trace to text, walk a view's context
 * chain up to its Activity, and re-encode a matching UUID string from its 16 bytes. The rest are
 * simple null, empty and density checks.
 */
package app.ipc.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.UUID;

import encoded.strings.pool.StringTable;
import app.util.CodecUtils;

public final class ViewUtils {

  static {
    // the result is discarded
    StringTable.nuCEAˑˊﹶᵢᵎיʽʽʻⁱˑﹶʾﹳᵎﹶˊyHUUz().toCharArray();
  }

  public static String stackTraceToString(Throwable throwable) {
    final StringWriter sw = new StringWriter();
    final PrintWriter pw = new PrintWriter(sw);
    StackTraceWriter.instance.printStackTrace(throwable, pw);
    return sw.toString();
  }

  public static long dpToPx(double dp, DisplayMetrics displayMetrics) {
    return Math.round(dp / displayMetrics.density);
  }

  public static Activity findActivity(View view) {
    final View rootView = view.getRootView();
    Context context = (rootView != null ? rootView : view).getContext();

    // Unwraps at most ten ContextWrapper layers and stops at the first context that is not a
    // wrapper, giving null if no Activity turned up. An Activity is itself a ContextWrapper, so it
    // is reached inside the loop.
    for (int i = 0; context instanceof ContextWrapper && i < 10; i++) {
      if (context instanceof Activity) {
        return (Activity) context;
      }

      context = ((ContextWrapper) context).getBaseContext();
    }

    return null;
  }

  public static String normalizeUuid(String uuid) {
    if (uuid == null || !uuid.matches(StringTable.ETrvTʼיٴˑˋˆˎיﾞᵔᵔˈSuftr())) {
      // Null input, or a string not matching the pattern, is returned unchanged.
      return uuid;
    }

    final UUID newUuid = UUID.fromString(uuid);
    final byte[] buffer = new byte[16];

    ByteBuffer bb = ByteBuffer.wrap(buffer);
    // ByteBuffer writes big-endian by default, so the most significant bits come first and the 16
    // bytes follow the UUID's text order.
    bb.putLong(newUuid.getMostSignificantBits());
    bb.putLong(newUuid.getLeastSignificantBits());
    return CodecUtils.encode(buffer, true);
  }

  public static boolean isMainThread() {
    // A thread with no Looper gets null here, so the result is false.
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public static boolean hasDensity(DisplayMetrics displayMetrics) {
    return displayMetrics != null && displayMetrics.density != 0;
  }

  public static boolean isNullOrEmpty(String str) {
    return str == null || str.isEmpty();
  }
}
