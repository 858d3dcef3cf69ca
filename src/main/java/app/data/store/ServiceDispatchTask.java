/*
 * Sends one item to the bound measurement service. It uses one of three paths: the owner's
 * uploadBatch, logEventRecord when there is no screen name, or logEventWithOrigin with the
 * logger's session tag. When no service is bound, it only logs an error.
 */
package app.data.store;

import android.os.RemoteException;
import android.text.TextUtils;

import strings.encoded.table.StringTable;

public final class ServiceDispatchTask implements Runnable {
  public final MeasurementUploader owner;
  public final boolean viaOwner;
  public final boolean nullListener;
  public final ParcelableValue listener;
  public final AppMetadata callbackData;
  public final String screenName;

  @Override
  public final void run() {
    MeasurementService service = this.owner.connection;
    if(service == null) {
      this.owner.getLogger().error.log(StringTable.gAgVPˉˎᵔʻʿﹶʾʼⁱᴵᵔⁱˑٴᵢʿˊᴵzqRyf());
    } else {
      if(this.viaOwner) {
        // When nullListener is set, the batch is uploaded with a null listener and the stored one
        // is ignored.
        this.owner.uploadBatch(service, this.nullListener ? null : this.listener, this.callbackData); }
      else {
        try {
          if(TextUtils.isEmpty(this.screenName)) {
            service.logEventRecord(this.listener, this.callbackData); }
          else {
            service.logEventWithOrigin(this.listener, this.screenName, this.owner.getLogger().getSessionTag()); }
        } catch(RemoteException e) {
          this.owner.getLogger().error.log(StringTable.osYPMᵔʿʼˎⁱʻˋˏJKjcX(), e); } }
      // The upload timer is reset after any dispatch attempt, including one that failed with
      // RemoteException. It is not reset when no service was bound.
      this.owner.resetUploadTimer(); } }

  public ServiceDispatchTask(MeasurementUploader owner, boolean viaOwner, boolean nullListener, ParcelableValue listener,
                      AppMetadata callbackData, String screenName) {
    super();
    this.owner = owner;
    this.viaOwner = viaOwner;
    this.nullListener = nullListener;
    this.listener = listener;
    this.callbackData = callbackData;
    this.screenName = screenName;
  }

}
