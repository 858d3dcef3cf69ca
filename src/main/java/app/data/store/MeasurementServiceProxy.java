/*
 * Client-side binder proxy that turns each MeasurementService call into a remote transaction.
 * Every method obtains a parcel from the base class, writes its arguments in a fixed order and
 * sends it under a numeric code. The remote side must read the arguments in that same order and
 * map each code to the same operation. Query methods use transactForReply, read the result from
 * the reply parcel and recycle it, while the others send through transactWithoutReply and return
 * nothing.
 */
package app.data.store;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.config.BinderProxy;
import app.config.ParcelUtils;

import java.util.ArrayList;
import java.util.List;

import resources.text.strings.StringTable;

public final class MeasurementServiceProxy extends BinderProxy implements MeasurementService {
   public MeasurementServiceProxy(IBinder iBinder) {
      super(iBinder, StringTable.serviceDescriptor());
   }

   @Override
   public final List<ConditionalProperty> queryConditionalProperties(String s, String s1, AppMetadata metadata) {
      // Request layout for code 16: two strings, then the metadata parcelable.
      Parcel parcel = this.obtainParcel();
      parcel.writeString(s);
      parcel.writeString(s1);
      ParcelUtils.writeParcelable(parcel, metadata);
      // The reply parcel replaces the request reference, so the recycle below applies to the
      // reply.
      parcel = this.transactForReply(16, parcel);
      // Reads a typed list built with ConditionalProperty.CREATOR; it is null if the remote side
      // wrote a null list.
      List<ConditionalProperty> properties = parcel.createTypedArrayList(ConditionalProperty.CREATOR);
      parcel.recycle();
      return properties;
   }

   @Override
   public final List<ConditionalProperty> queryConditionalPropertiesByName(String s, String s1, String s2) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(s);
      parcel.writeString(s1);
      parcel.writeString(s2);
      // Code 17 differs from code 16 by sending a third string in place of the metadata.
      parcel = this.transactForReply(17, parcel);
      List<ConditionalProperty> properties = parcel.createTypedArrayList(ConditionalProperty.CREATOR);
      parcel.recycle();
      return properties;
   }

   @Override
   public final List<RecordKey> queryUserProperties(String s, String s1, String s2, boolean z) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(s);
      parcel.writeString(s1);
      parcel.writeString(s2);
      // The boolean goes through ParcelUtils after the three strings, and its position must match
      // the remote reader.
      ParcelUtils.writeBoolean(parcel, z);
      parcel = this.transactForReply(15, parcel);
      ArrayList attributes = parcel.createTypedArrayList(RecordKey.CREATOR);
      parcel.recycle();
      return attributes;
   }

   @Override
   public final List<RecordKey> queryUserPropertiesForApp(String s, String s1, boolean z, AppMetadata metadata) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(s);
      parcel.writeString(s1);
      ParcelUtils.writeBoolean(parcel, z);
      ParcelUtils.writeParcelable(parcel, metadata);
      // Code 14 places the boolean before the metadata, whereas in code 15 it comes last.
      parcel = this.transactForReply(14, parcel);
      ArrayList attributes = parcel.createTypedArrayList(RecordKey.CREATOR);
      parcel.recycle();
      return attributes;
   }

   @Override
   public final void logEvent(long time, String screenName, String screenClass, String packageName) {
      Parcel parcel = this.obtainParcel();
      // For code 10 the long is written first, ahead of the three strings.
      parcel.writeLong(time);
      parcel.writeString(screenName);
      parcel.writeString(screenClass);
      parcel.writeString(packageName);
      // No reply is read, so no result reaches the caller.
      this.transactWithoutReply(10, parcel);
   }

   @Override
   public final void sendEventBundle(Bundle bundle, AppMetadata metadata) {
      Parcel parcel = this.obtainParcel();
      // Bundle and metadata are both written as parcelables, bundle first.
      ParcelUtils.writeParcelable(parcel, bundle);
      ParcelUtils.writeParcelable(parcel, metadata);
      this.transactWithoutReply(19, parcel);
   }

   @Override
   public final void initializeApp(AppMetadata metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, metadata);
      this.transactWithoutReply(4, parcel);
   }

   @Override
   public final void clearConditionalProperty(ConditionalProperty property) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, property);
      this.transactWithoutReply(13, parcel);
   }

   @Override
   public final void setConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, property);
      ParcelUtils.writeParcelable(parcel, metadata);
      this.transactWithoutReply(12, parcel);
   }

   @Override
   public final void logEventRecord(ParcelableValue event, AppMetadata metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, event);
      ParcelUtils.writeParcelable(parcel, metadata);
      // Codes 1, 2, 12 and 19 share the layout of one parcelable value followed by the metadata.
      this.transactWithoutReply(1, parcel);
   }

   @Override
   public final void logEventWithOrigin(ParcelableValue event, String s, String s1) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, event);
      parcel.writeString(s);
      parcel.writeString(s1);
      this.transactWithoutReply(5, parcel);
   }

   @Override
   public final void setUserProperty(RecordKey attribute, AppMetadata metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, attribute);
      ParcelUtils.writeParcelable(parcel, metadata);
      this.transactWithoutReply(2, parcel);
   }

   @Override
   public final byte[] getEventBytes(ParcelableValue event, String s) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, event);
      parcel.writeString(s);
      parcel = this.transactForReply(9, parcel);
      // The reply holds a byte array read with createByteArray, which yields null when a null
      // array was written.
      byte[] bytes = parcel.createByteArray();
      parcel.recycle();
      return bytes;
   }

   @Override
   public final String getAppInstanceId(AppMetadata metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, metadata);
      parcel = this.transactForReply(11, parcel);
      // A single string is read from the reply, and no other values follow it.
      String s = parcel.readString();
      parcel.recycle();
      return s;
   }

   @Override
   public final void endSession(AppMetadata metadata) {
      Parcel parcel = this.obtainParcel();
      // Codes 4, 6, 18 and 20 each send only the metadata and differ in code alone.
      ParcelUtils.writeParcelable(parcel, metadata);
      this.transactWithoutReply(20, parcel);
   }

   @Override
   public final void recordSessionStart(AppMetadata metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, metadata);
      this.transactWithoutReply(6, parcel);
   }

   @Override
   public final void clearData(AppMetadata metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, metadata);
      this.transactWithoutReply(18, parcel);
   }
}
