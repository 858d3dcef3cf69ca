package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.util.Hashing;
import app.service.binder.ModuleService;
import res.text.table.StringTable;

/**
 * Each getter sends one transaction code and reads one value back. The codes used are 2 service, 3
 * title, 4 image list, 5 description, 6 image, 7 action label, 8 source name, 11 video controller
 * and 15 media item. They must match what the remote side handles.
 */
public final class ServiceProxy4 extends BinderProxyBase implements ServiceBinder {
   public ServiceProxy4(IBinder remote) {
      super(remote, StringTable.abVknˉﹳᵎﾞᵢʽʾˉﹳˋـʻⁱʼʾᵢRvQqc());
   }

   @Override
   public final String getSourceName() {
      Parcel reply = super.transactForReply(8, this.obtainData());
      String value = reply.readString();
      // The reply is recycled only after its value has been read from it.
      reply.recycle();
      return value;
   }

   @Override
   public final ModuleService getService() {
      // The reply goes to Hashing.fromParcel, and this method does not recycle it.
      return Hashing.fromParcel(super.transactForReply(2, this.obtainData()));
   }

   @Override
   public final AdImage getImage() {
      Parcel reply = super.transactForReply(6, this.obtainData());
      android.os.IBinder binder = reply.readStrongBinder();
      AdImage image;
      // A null binder means there is no image. A same-process binder is used directly; otherwise
      // it is wrapped in ImageInfoProxy.
      if(binder == null) {
         image = null;
      } else {
         android.os.IInterface local = binder.queryLocalInterface(StringTable.woQYZʿˎᵔــʾٴـʼـﹳˎٴﹶVGRcX());
         if(local instanceof AdImage) {
            image = (AdImage)local;
         } else {
            image = new ImageInfoProxy(binder);
         }
      }

      reply.recycle();
      return image;
   }

   @Override
   public final VideoController getVideoController() {
      Parcel reply = super.transactForReply(11, this.obtainData());
      VideoController controller = VideoControllerStub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return controller;
   }

   @Override
   public final String getActionLabel() {
      Parcel reply = super.transactForReply(7, this.obtainData());
      String value = reply.readString();
      reply.recycle();
      return value;
   }

   @Override
   public final AdMediaItem getMediaItem() {
      Parcel reply = super.transactForReply(15, this.obtainData());
      android.os.IBinder binder = reply.readStrongBinder();
      AdMediaItem item;
      // The same null, local and proxy handling as getImage, but using AdMediaItemProxy.
      if(binder == null) {
         item = null;
      } else {
         android.os.IInterface local = binder.queryLocalInterface(StringTable.dcEeCˈʾᵎʿـʿTtoWa());
         if(local instanceof AdMediaItem) {
            item = (AdMediaItem)local;
         } else {
            item = new AdMediaItemProxy(binder);
         }
      }

      reply.recycle();
      return item;
   }

   @Override
   public final String getTitle() {
      Parcel reply = super.transactForReply(3, this.obtainData());
      String value = reply.readString();
      reply.recycle();
      return value;
   }

   @Override
   public final String getDescription() {
      Parcel reply = super.transactForReply(5, this.obtainData());
      String value = reply.readString();
      reply.recycle();
      return value;
   }

   @Override
   public final List getImageList() {
      Parcel reply = super.transactForReply(4, this.obtainData());
      ArrayList list = ParcelHelper.readArrayList(reply);
      reply.recycle();
      return list;
   }
}
