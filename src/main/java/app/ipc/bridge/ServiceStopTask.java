/*
 * Sends command code 1 through the owning NoOpService's port when a port is set, and does nothing
 * when the port is null; a RemoteException is logged as a warning rather than thrown.
 */
package app.ipc.bridge;

import android.os.RemoteException;

import app.util.CodecUtils;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.StringTable;

public final class ServiceStopTask implements Runnable {
   public final NoOpService owner;

   public ServiceStopTask(NoOpService service) {
      this.owner = service;
   }

   @Override
   public final void run() {
      NoOpService service = this.owner;
      RemoteCommandPort port = service.port;
      if(port != null) {
         try {
            port.sendCode(1);
         } catch (RemoteException e) {
            CodecUtils.logWarning(StringTable.BpeVaᵔᵎⁱـᐧٴˏˉˑʼʼٴᴵˋʿⁱʽיˊˏʿᴵDdAXA(), e);
         }
      }

   }
}
