package app.ipc.bridge;

import android.os.IBinder;

import res.text.table.StringTable;

public abstract class StubBaseAlt extends BinderBase implements RemoteInterface {
   /**
    * A null binder gives null. A local RemoteInterface is returned as is; anything else is wrapped
    * in RemoteInterfaceProxy.
    */
   public static RemoteInterface asInterface(IBinder binder) {
      if(binder == null) {
         return null;
      } else {
         android.os.IInterface local = binder.queryLocalInterface(StringTable.SrakrـˊٴˏˊﹶˊﹳˏˑʼʿـˋٴᵔˉˑsDRFc());
         return (RemoteInterface)(local instanceof RemoteInterface?(RemoteInterface)local:new RemoteInterfaceProxy(binder));
      }
   }

   protected StubBaseAlt() {
      super((String)null);
   }
}
