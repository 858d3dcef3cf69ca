/*
 * Client side of ServiceCallback across a binder. onSignal sends transaction 1 through
 * transactOneWay, using a parcel from obtainData with no arguments, and gets no result back.
 */
package app.ipc.bridge;

import android.os.IBinder;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.StringTable;

/**
 * Client-side binder proxy for the service callback interface.
 */
public final class ServiceCallbackProxy extends BinderProxyBase implements ServiceCallback {
   public ServiceCallbackProxy(IBinder binder) {
      super(binder, StringTable.rITsiˑˊˎיʾʾˈˊʼᵢᵢˆᐧˋˎdVkkJ());
   }

   @Override
   public final void onSignal() {
      // Transaction code 1 must match the code the remote side handles as onSignal.
      this.transactOneWay(1, this.obtainData());
   }
}
