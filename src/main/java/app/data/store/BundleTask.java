/*
 * Runnable that reads a conditional-property request out of a Bundle and queues a
 * ConditionalProperty on the transfer manager's uploader. run hands sendBundleImpl three
 * string-table keys, which it uses to read a name, an origin and a long from the bundle. Nothing
 * is queued when collection is disabled or when building the event record throws
 * IllegalArgumentException.
 */
package app.data.store;

import android.os.Bundle;

import app.util.CodecUtils;

import app.config.FeatureGate;

import encoded.strings.access.StringTable;

public final class BundleTask implements Runnable {
  public final EventManager transferManager;
  public final Bundle extras;

  public BundleTask(EventManager transferManager, Bundle extras) {
    this.transferManager = transferManager;
    this.extras = extras;
  }

  @Override
  public final void run() {
    sendBundleImpl(this.transferManager,
        this.extras,
        StringTable.JafKlᵔʾˋⁱʿˆʿᐧʼᴵʿᐧٴⁱᐧˊˑʾᴵˑjLsuM(),
        StringTable.AxSOmˊʼﹳˆᵔʻˏـיʼʾʾˑʼˆᵎˏwYCqc(),
        StringTable.ZhveaיˆˎˉٴˏٴᵔᴵᵎˎᵔʻˉWsdnW());
  }

  /**
   * The name, origin and long keys are each read twice, once for the event record and once for the
   * ConditionalProperty, so both objects carry the same values.
   */
  private static void sendBundleImpl(final EventManager transferManager, Bundle extras,
      String expiryKey, String originKey, String nameKey) {
    transferManager.checkInit();
    transferManager.initialize();
    CodecUtils.requireBundle(extras);
    String attributeNameKey = StringTable.QIJTWˑʻˊﹳʿⁱʿⁱˆˏsoyCP();
    String attribute_name = extras.getString(attributeNameKey);
    CodecUtils.requireNonEmpty(attribute_name);

    // This check runs after the bundle and attribute-name checks, so those checks apply even when
    // collection is off. When it is off, the task only logs an info message.
    if (!transferManager.app.isCollectionEnabled()) {
      transferManager.getLogger().info.log(StringTable.iKkdnﹶᵢʽٴﹳˑʿⁱᵎˉᴵᴵᵎʻrGzGw());
      return;
    }

    // Only the attribute's name comes from the bundle. Its numeric field starts at 0L and the
    // other two fields are null.
    RecordKey attribute = new RecordKey(
        extras.getString(attributeNameKey), 0L, null, null);
    ParcelableValue event;
    try {
      FeatureGate.ensureLoaded();
      event = transferManager.getParamValidator().buildEventRecord(extras.getString(nameKey),
          extras.getString(StringTable.RPPItˈʻˉˆʾᵎᵢʽﾞˆﹶٴⁱbipMe()),
          extras.getBundle(StringTable.pgUHSʾʼᴵⁱיᴵᴵˆᵎˈˆـﹳˋˎᵔuUXfY()),
          extras.getString(originKey),
          extras.getLong(expiryKey),
          transferManager.app.config.isEnabled(ConfigFlags.CONDITIONAL_EVENT_FLAG));
    } catch (IllegalArgumentException e) {
      // A rejected event is dropped with no log and no upload.
      return;
    }
    // The built event record goes in the last slot, and the two null slots stay unset.
    ConditionalProperty record = new ConditionalProperty(extras.getString(nameKey),
        extras.getString(originKey),
        attribute,
        extras.getLong(expiryKey),
        extras.getBoolean(StringTable.ivBlWʽﹶـﾞˈʽʽˑˏʾﹶˑᴵᵢᴵˎⁱˋNCyDl()),
        extras.getString(StringTable.ZkiHIˈˈᐧˊᴵיˋᵎʿˎˑʾˊʿOKvoB()),
        null,
        extras.getLong(StringTable.jVfwNˏˋᵎˊﾞˎـٴᵎˏᵎʻˊﾞʻʾAmUTv()),
        null,
        extras.getLong(StringTable.KJXxTʽʼᐧٴـﹶᵢˎˈCGkmY()),
        event);
    transferManager.getUploader().queueEvent(record);
  }
}
