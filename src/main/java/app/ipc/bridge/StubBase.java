package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import res.text.table.StringTable;

public abstract class StubBase extends BinderBase implements AdMediaItem {
   // Code 2 replies with the text, code 3 with the image list
   @Override
   public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
      List images;
      switch(code) {
      case 2:
         // Both casts require every subclass to be an AdMediaItemStub.
         String name = ((AdMediaItemStub)this).text;
         reply.writeNoException();
         reply.writeString(name);
         return true;
      case 3:
         images = ((AdMediaItemStub)this).getImages();
         break;
      // An unknown code returns false and writes nothing to reply.
      default:
         return false;
      }

      reply.writeNoException();
      reply.writeList(images);
      return true;
   }

   public StubBase() {
      super(StringTable.cGEAYʼﾞﾞˎᴵᵔﾞיייﹶˈיˆᴵzprDq());
   }

   /**
    * A null binder gives null. A binder from this process returns its own object; any other goes
    * through AdMediaItemProxy.
    */
   public static AdMediaItem asInterface(IBinder binder) {
      if(binder == null) {
         return null;
      } else {
         android.os.IInterface local = binder.queryLocalInterface(StringTable.gvxQEʾﹳˈᵎـﾞـᴵˆʿﹶᵔᵎᵢﹳˉvMrpI());
         return (AdMediaItem)(local instanceof AdMediaItem?(AdMediaItem)local:new AdMediaItemProxy(binder));
      }
   }
}
