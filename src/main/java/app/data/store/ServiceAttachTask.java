/*
 * Installs a connected measurement service on the host while holding the connection's monitor, so
 * it cannot interleave with the connection's locked blocks. bound is cleared even when the host
 * already reports a connection.
 */
package app.data.store;

import resources.strings.encoded.StringTable;
import app.util.CodecUtils;

public final class ServiceAttachTask implements Runnable {

   public final RemoteServiceConnection owner;
   public final MeasurementService service;

   @Override
   public final void run() {
      synchronized (owner) {
         owner.bound = false;
         if (owner.host.isConnected()) {
            return;
         }
         owner.host.getLogger().detailLog.log(StringTable.eJOSXᵎᐧˆᵎᵔʾﹳˏﾞˈˏᵎʼᵎrEvje());
         final MeasurementUploader host = owner.host;
         MeasurementService service = this.service;

         host.ensureRunning();
         CodecUtils.checkNotNull(service);
         // The service becomes host.connection before the upload timer is reset and pending tasks
         // are flushed.
         host.connection = service;
         host.resetUploadTimer();
         host.flushPendingTasks();
      }
   }

   public ServiceAttachTask(RemoteServiceConnection connection, MeasurementService service) {
      this.owner = connection;
      this.service = service;
   }
}
