/*
 * Asks the bound measurement service for a package's event bytes and passes the result to a
 * callback. When the connection has no service, an error is logged and the callback gets null. A
 * RemoteException is logged and also ends with a null result.
 */
package app.data.store;

import android.os.RemoteException;

import app.config.BundleSender;

import strings.encoded.table.StringTable;

public final class RemoteFetchTask implements Runnable {
  public final MeasurementUploader connection;
  public final ParcelableValue remote;
  public final String packageName;
  public final BundleSender callback;
  
  
  @Override
  public final void run() {
    byte[] bs = null;
    try {
      MeasurementService service = this.connection.connection;
      if(service == null) {
        this.connection.getLogger().error
          .log(StringTable.TAGzbˏᴵﹳˋˆʻᵎˋﹳﹳˉﹶZuMSY());
      } else {
        bs = service.getEventBytes(remote, packageName);
        // The upload timer is reset only after the remote call returns normally.
        this.connection.resetUploadTimer(); } }
    catch(RemoteException e) { this.connection.getLogger().error
      .log(StringTable.UmnoWˆٴʾˈﹳʽˊˆʿﹳـᴵˆⁱﹶᵎʻᴵJpJXJ(), e); }
    // the callback always gets an answer, null when nothing was fetched
    finally { this.connection.getParamValidator().sendByteArrayResult(this.callback, bs); } }
  
  public RemoteFetchTask(MeasurementUploader connection, ParcelableValue remote, String packageName, BundleSender callback) {
    this.connection = connection;
    this.remote = remote;
    this.packageName = packageName;
    this.callback = callback; }
  
}
