/*
 * Receives broadcast intents and relays one recognised action to the AppListener as a fresh
 * explicit intent, logging each step through the MeasurementManager's logger. A second recognised
 * action is only logged, and any other action is logged and dropped. The static isReceiverEnabled
 * check asks the PackageManager about a receiver component in the caller's own package.
 */
package app.data.store;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import app.util.CodecUtils;
import text.encoded.strings.StringTable;

/**
 * Handles received intents and reports whether the receiver component is enabled.
 */
public final class CampaignReceiver {
  public final AppListener listener;

  public CampaignReceiver(AppListener listener) {
    // The listener is required, so a null one fails at construction rather than at the first
    // matching broadcast.
    CodecUtils.checkNotNull(listener);
    this.listener = listener;
  }

  /** Logs the received action and forwards a matching action to the listener. */
  public final void onReceive(Context context, Intent intent) {
    MeasurementManager store =
        MeasurementManager.getInstance(context, null, null);
    LogUtils logger = store.getLogger();

    if (intent == null) {
      logger.info.log(StringTable.rwXLOˎʿˈᐧʾˎʽיᵎˈᵔˎʿˋٴʽlsxox());
      return;
    }
    String action = intent.getAction();

    logger.debug.logWithValue(StringTable.xraqzʾﾞᵎⁱˉᵔـˏʾـˉʿˉᵔﹶˉﾞˎFRJGt(), action);

    // Calling equals on the constant keeps a null action from throwing; a null action simply
    // matches neither branch.
    if (StringTable.REpZsʽˆᐧʼᵎʻˊˏᵢﾞʿˎʿoZXVr().equals(action)) {
      // The forwarded intent is newly built, so it carries only this class name and the action,
      // and none of the original intent's extras.
      Intent intent2 = new Intent()
          .setClassName(context, StringTable.crGWcﹶˏˈᵔˑᴵʿᵢˉˆˋˉʻᴵᵔٴᵢᵔـˋpWxBo());
      intent2.setAction(StringTable.REpZsʽˆᐧʼᵎʻˊˏᵢﾞʿˎʿoZXVr());
      logger.debug.log(StringTable.aeSScᵔٴˑˏיﹳٴʾˋˆᵔⁱᴵⁱSvlWc());

      listener.handleIntent(context, intent2);
    } else if (StringTable.oCxgjᐧˆˉˈיˊˈˊᵎˋʽˑᵎﹳZpSpA().equals(action)) {
      logger.info.log(StringTable.ISmaRᵢיʾﾞˉʼᐧᵔˋʽᵎﹶjBIJa());
    }
  }

  /** Returns whether a receiver is enabled. */
  public static boolean isReceiverEnabled(Context context) {
    CodecUtils.checkNotNull((Object) context);
    try {
      PackageManager packageManager = context.getPackageManager();
      if (packageManager == null) {
        return false;
      }
      // Flags 0 ask for no extra metadata; a missing component throws NameNotFoundException, which
      // is caught and falls through to false.
      ActivityInfo activityInfo = packageManager.getReceiverInfo(
          new ComponentName(context, StringTable.ESMFHˋﹳˊᵢˋʾˈˊᵎˆˋיᐧˏᵢˆˉˑJInHS()),
          0);
      if (activityInfo != null && activityInfo.enabled) {
        return true;
      }
    } catch (PackageManager.NameNotFoundException ignored) {}

    return false;
  }
}
