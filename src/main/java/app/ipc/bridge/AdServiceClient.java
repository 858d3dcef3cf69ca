/*
 * Forwards ad loads, callback registration and stop requests to a RemoteService, and falls back to
 * NoOpService when none is given. Every call takes the same lock, so messages, listener changes
 * and stops reach the service one at a time and in call order. A RemoteException from the service
 * is logged through CodecUtils and not rethrown, so callers never see a failed send.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.RemoteException;

import app.ads.AdRequest;
import app.ads.callbacks.ResultCallback;
import app.ads.callbacks.SignalListener;
import app.util.CodecUtils;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.StringTable;

public final class AdServiceClient implements SignalListener {
   public final Context appContext;
   public final Object lock = new Object();
   /**
    * Never null once the constructor has run, because a null argument is replaced with
    * NoOpService.
    */
   public final RemoteService service;
   /**
    * Registered with the service as its listener; it carries whichever callback setCallback stored
    * last.
    */
   public final ServiceState state = new ServiceState(null);

   public AdServiceClient(Context context, RemoteService remoteService) {
      if(remoteService == null) {
         remoteService = new NoOpService();
      }

      this.service = remoteService;
      this.appContext = context.getApplicationContext();
   }

   public final void sendMessage(String unitId, SignalPayload payload) {
      synchronized(this.lock) {
         if(this.service == null) {
            return;
         }

         try {
            RemoteService remoteService = this.service;
            Context context = this.appContext;
            // The payload is converted with the application context, then paired with the unit id
            // in one ServiceMessage.
            ServiceMessage message = new ServiceMessage(PayloadFactory.create(context, payload), unitId);
            remoteService.send(message);
         } catch (RemoteException e) {
            CodecUtils.logError(StringTable.wlhtkᵢⁱˈᵎˆⁱⁱﹳـᴵיʾˈʿʿﹳYtBvk(), e);
         }
      }
   }

   public final void load(String unitId, AdRequest request) {
      this.sendMessage(unitId, request.payload);
   }

   public final void setCallback(ResultCallback callback) {
      synchronized(this.lock) {
         // The callback is stored before the listener is registered, so the service is handed a
         // state that already holds it.
         this.state.callback = callback;
         if(this.service != null) {
            try {
               this.service.setListener(this.state);
            } catch (RemoteException e) {
               CodecUtils.logError(StringTable.aNUDMˑˑᴵˎˉʽˊˎᵔˉˆˆᐧʾAGoUd(), e);
            }
         }
      }
   }

   public final void stop() {
      synchronized(this.lock) {
         if(this.service == null) {
            return;
         }

         try {
            this.service.stop();
         } catch (RemoteException e) {
            CodecUtils.logError(StringTable.cZOgOˆʿˏᴵᴵﹳﹶᵢﹳᵎʿᵎⁱᴵnDlQh(), e);
         }
      }
   }
}
