/*
 * Connects a MeasurementUploader to a remote measurement service, either by binding with an Intent
 * or through a ServiceClient. The bound flag, checked and set under this object's monitor, marks
 * an attempt in progress, so a second bindService or connect call only logs and returns. Each
 * callback starts with checkMainThread and keeps its own work small. Setup, attach, disconnect and
 * failure follow-up are posted as tasks to the host's main executor. The service reaches the host
 * only through those tasks.
 */
package app.data.store;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import app.common.ConnectionStatus;
import app.common.binding.BindingManager;
import app.common.client.base.ConnectionCallbacks;
import app.common.client.base.ConnectionFailedListener;

import resources.strings.encoded.StringTable;
import app.util.CodecUtils;

public final class RemoteServiceConnection implements ServiceConnection, ConnectionCallbacks, ConnectionFailedListener {
   /**
    * Created only in connect and set to null on a connection failure or a failed getService.
    * Volatile, so reads outside the lock see the latest instance.
    */
   public volatile ServiceClient client;

   /**
    * True from the start of a bind or connect attempt until a failure callback or
    * ServiceAttachTask clears it.
    */
   public volatile boolean bound;

   public final MeasurementUploader host;

   public final void bindService(Intent intent) {

      this.host.ensureRunning();
      final Context context = this.host.measurementManager.context;

      final BindingManager manager = BindingManager.getInstance();

      synchronized (this) {

         if (bound) {
            host.getLogger().infoLog.log(StringTable.WJxSSـיʻʼـʿᴵʾᵔˏˋˏˉʾʻʽᵢﾞjdqZy());
            return;
         }

         host.getLogger().infoLog.log(StringTable.tThvAﾞˊᵔᴵˎˏˊﾞˈqCCEG());

         // Set inside the lock before binding, so concurrent callers return early. The host's
         // connectionManager, not this object, is passed as the ServiceConnection.
         bound = true;

         manager.bind(context, intent, this.host.connectionManager, Context.BIND_AUTO_CREATE|Context.BIND_ADJUST_WITH_ACTIVITY);
      }
   }


   public final void connect() {
      this.host.ensureRunning();
      final Context context = this.host.measurementManager.context;


      synchronized (this) {

         if (bound) {
            host.getLogger().infoLog.log(StringTable.DZPYBיʽᐧᴵʾᐧˎיˆᵔˏʼˆٴᵔʽIhybq());
            return;
         }

         // A client that is already connected or connecting is kept rather than replaced.
         if (client != null && (client.isConnected() || client.isConnecting())) {
            host.getLogger().infoLog.log(StringTable.hwyYyᵢʿᵎᵎﹶˊˉﾞˎˆʻˉˑOzsRb());
            return;
         }

         // This object receives both the success and the failure callbacks for the new client,
         // which runs on the main looper.
         client = new ServiceClient(context, Looper.getMainLooper(), this, this);

         host.getLogger().infoLog.log(StringTable.MNDvUⁱיˑˆﾞʿיˉʼˊﹳelkyI());

         bound = true;

         client.connect();

      }
   }

   public RemoteServiceConnection(final MeasurementUploader host) {
      this.host = host;
   }

   @Override
   public final void onServiceConnected(final ComponentName componentName, IBinder iBinder) {
      CodecUtils.checkMainThread(StringTable.fGwquˈᵔʾᵔﹶᵎʾˉﹳיᴵـᐧLyyCd());

      synchronized (this) {
         // A null binder gives no service, so bound is cleared and nothing is posted.
         if (iBinder == null) {
            this.bound = false;
            this.host.getLogger().errorLog.log(StringTable.tWzzSᴵⁱˎיˆᐧʾˉˋⁱˆʾˊˋـzgdvO());
            return;
         }

         MeasurementService service = null;
         try {
            final String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            // Only a binder with the expected descriptor is accepted. A local implementation in
            // the same process is used directly; otherwise calls go through
            // MeasurementServiceProxy.
            if (StringTable.CYHhUʼˏـⁱˋˋˏʻˎٴˑˆʾﹳᴵﾞGlfJO().equals(interfaceDescriptor)) {
               IInterface iInterface = iBinder.queryLocalInterface(StringTable.PfflYʽᵢʾـᵔˎﹳᵢﹶʼˏᵔᴵـʻﾞˊᵎיˏIDQqG());


               if (iInterface instanceof MeasurementService) {
                  service = (MeasurementService) iInterface;
               } else {
                  service = new MeasurementServiceProxy(iBinder);
               }

               this.host.getLogger().infoLog.log(StringTable.kwtckٴˉˈˉיᵢˑˎʿـˈﾞʽʾLKHiu());
            } else {
               this.host.getLogger().errorLog.log(StringTable.aMUeJʽʻᵔˎᵎˎﹳʼˈᐧˑˆᵔᐧkpSPn(), interfaceDescriptor);
            }
         } catch (RemoteException e) {
            this.host.getLogger().errorLog.log(StringTable.pCcpOיˊᴵᵔٴʿˏٴˋʼٴˆﹳⁱᵔˆـˉSUOnE());
         }


         // No usable service interface: drop the binding again.
         if (service == null) {
            this.bound = false;
            try {
               final BindingManager manager = BindingManager.getInstance();
               final Context context = this.host.measurementManager.context;
               final ServiceConnection connection = this.host.connectionManager;

               // An IllegalArgumentException from unbinding is swallowed, so the callback still
               // returns normally.
               manager.unbind(context, connection);
            } catch (IllegalArgumentException ignore) {

            }
         } else {
            // The service is handed to ConnectionSetupTask on the main executor rather than
            // installed inside this callback.
            this.host.getMainExecutor().post(new ConnectionSetupTask(this, service));
         }

      }
   }

   @Override
   public final void onServiceDisconnected(final ComponentName componentName) {
      CodecUtils.checkMainThread(StringTable.oukLqﹳˋᴵʽʽᵎʻˎˉʿᵢᴵᵢיـᵎᵢˆQoLUc());
      this.host.getLogger().detailLog.log(StringTable.NlycTˏʽᵢʾˈـʻיﾞᴵᴵʼQYAWa());


      // Disconnect handling is deferred to DisconnectedTask. No field is changed here.
      this.host.getMainExecutor().post(new DisconnectedTask(this, componentName));
   }

   @Override
   public final void handleConnected(final Bundle bundle) {
      CodecUtils.checkMainThread(StringTable.BojBVיᵢـˏיʾٴˎˋᵢﹳˎᐧᵎᵎˉʻˋﾞˆיimnaB());


      synchronized (this) {


         try {

            // If getService throws DeadObjectException or IllegalStateException, the client is
            // dropped and bound cleared, so a later connect builds a new client.
            MeasurementService service = (MeasurementService) client.getService();


            this.host.getMainExecutor().post(new ServiceAttachTask(this, service));


         } catch (DeadObjectException | IllegalStateException e) {
            this.client = null;
            this.bound = false;

         }

      }
   }


   @Override
   public final void handleConnectionFailure(final ConnectionStatus status) {
      CodecUtils.checkMainThread(StringTable.MGgBnʻˊᐧˊʽˈʾᐧⁱיﹳˋⁱᴵᐧٴˑـʽFVyVm());


      final MeasurementManager manager = this.host.measurementManager;
      // Logging is skipped when the manager's logger is absent or not initialized.
      final LogUtils hitDispatcher = manager.logger != null && manager.logger.isInitialized() ? manager.logger : null;
      if (hitDispatcher != null) {
         hitDispatcher.warnLog.log(StringTable.OSXPkʾᴵᵎʻיˏᵎᴵʾᐧqTxEx(), status);
      }


      synchronized (this) {
         // Both fields are reset under the lock, so the next connect call creates a fresh client.
         this.bound = false;
         this.client = null;
      }


      this.host.getMainExecutor().post(new MainThreadTask(this));
   }


   @Override
   public final void handleConnectionSuspended(int cause) {

      CodecUtils.checkMainThread(StringTable.ttwQmˆʿʿיـˆˎⁱʼٴﾞⁱᵎˆᵎﾞᴵGwqyp());
      this.host.getLogger().detailLog.log(StringTable.FTbyZـᐧʿᵎﹳˋᐧᵎʾﾞᴵˏʻʾuKZYD());


      // On suspension the client and bound are left unchanged and ServiceStarter is posted.
      this.host.getMainExecutor().post(new ServiceStarter(this));
   }
}
