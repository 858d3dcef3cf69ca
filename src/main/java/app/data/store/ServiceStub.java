/*
 * Binder entry point that turns each incoming transaction code into a call on the UploadService
 * this object is cast to. For each code, dispatchTransaction reads the arguments from the Parcel
 * in the exact order the caller wrote them, calls the matching service method, writes the
 * no-exception marker, then writes any result. Code 7 also loads user attributes on the service
 * hub's scheduler and blocks until they are ready. Codes without a case, such as 3 and 8, return
 * false so the superclass can handle them.
 */
package app.data.store;

import android.os.Bundle;
import android.os.Parcel;

import app.config.BinderStub;
import app.config.ParcelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.res.strings.StringTable;

public abstract class ServiceStub extends BinderStub implements MeasurementService {

  /**
   * The StringTable value passed up is the interface descriptor this stub answers to.
   */
  public ServiceStub() {
    super(StringTable.zLESwⁱˏᐧˉⁱﹳˉˋˆـˑʿᴵᵔⁱˑˉDqxAX());
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    // Only case 7 sets this flag, from an int read after the metadata.
    boolean includeDeleted = false;
    switch (code) {
      case 1:
        ((UploadService) this).logEventRecord(ParcelUtils.readTyped(data, ParcelableValue.CREATOR),
            ParcelUtils.readTyped(data, AppMetadata.CREATOR));
        reply.writeNoException();
        return true;
      case 2:
        ((UploadService) this).setUserProperty(ParcelUtils.readTyped(data, RecordKey.CREATOR),
            ParcelUtils.readTyped(data, AppMetadata.CREATOR));
        reply.writeNoException();
        return true;
      case 4:
        ((UploadService) this).clearData(ParcelUtils.readTyped(data, AppMetadata.CREATOR));
        reply.writeNoException();
        return true;
      // Reads the event record, then two strings in that order.
      case 5:
        ((UploadService) this).logEventWithOrigin(ParcelUtils.readTyped(data, ParcelableValue.CREATOR),
            data.readString(), data.readString());
        reply.writeNoException();
        return true;
      case 6:
        ((UploadService) this).initializeApp(ParcelUtils.readTyped(data, AppMetadata.CREATOR));
        reply.writeNoException();
        return true;
      case 7:
        AppMetadata metadata = ParcelUtils.readTyped(data, AppMetadata.CREATOR);
        // Any non-zero int turns the flag on; for example 1 or -1 both include every entry.
        if (data.readInt() != 0) {
          includeDeleted = true;
        }
        UploadService uploadService = (UploadService) this;
        // prepareRequest runs before the loader is submitted, so the load starts only after it
        // returns.
        uploadService.prepareRequest(metadata);
        Future<List<CachedEntry>> future =
            uploadService.hub.getScheduler().submit(new UserAttributesLoader(uploadService, metadata));
        List<RecordKey> userAttributeList;
        CachedEntry attribute;
        try {
          // Blocks the binder thread until the scheduler finishes the load.
          List<CachedEntry> entries = future.get();
          List<RecordKey> cache = new ArrayList<>(entries.size());
          Iterator<CachedEntry> iterator = entries.iterator();
          while (iterator.hasNext()) {
            attribute = iterator.next();
            // An entry is kept when includeDeleted is true or isNonUnderscoreName accepts its
            // name; with the flag read as 0, entries whose names fail that check are skipped.
            if (!(includeDeleted || !!ParamValidator.isNonUnderscoreName(attribute.name))) {

            } else {
              cache.add(new RecordKey(attribute));
            }
          }
          userAttributeList = cache;
        } catch (InterruptedException | ExecutionException e) {
          uploadService.hub.getLogger().error.log(StringTable.gowokʻˎʻﾞʼﹶⁱᐧʿˉᐧᵎQEmeW(),
                  LogUtils.safeString(metadata.appId), e);
          userAttributeList = null;
        }
        reply.writeNoException();
        reply.writeTypedList(userAttributeList);
        return true;
      case 9:
        byte[] bArr = ((UploadService) this).getEventBytes(ParcelUtils.readTyped(data, ParcelableValue.CREATOR),
                data.readString());
        reply.writeNoException();
        reply.writeByteArray(bArr);
        return true;
      case 10:
        ((UploadService) this).logEvent(data.readLong(), data.readString(), data.readString(),
                data.readString());
        reply.writeNoException();
        return true;
      case 11:
        String appInstanceId = ((UploadService) this).getAppInstanceId(ParcelUtils.readTyped(data, AppMetadata.CREATOR));
        reply.writeNoException();
        reply.writeString(appInstanceId);
        return true;
      case 12:
        ((UploadService) this).setConditionalProperty(ParcelUtils.readTyped(data, ConditionalProperty.CREATOR),
                ParcelUtils.readTyped(data, AppMetadata.CREATOR));
        reply.writeNoException();
        return true;
      case 13:
        ((UploadService) this)
                .clearConditionalProperty(ParcelUtils.readTyped(data, ConditionalProperty.CREATOR));
        reply.writeNoException();
        return true;
      case 14:
        // Argument order is two strings, a boolean, then the app metadata.
        List<RecordKey> attributes = ((UploadService) this).queryUserPropertiesForApp(data.readString(),
                data.readString(), ParcelUtils.readBoolean(data), ParcelUtils.readTyped(data, AppMetadata.CREATOR));
        reply.writeNoException();
        reply.writeTypedList(attributes);
        return true;
      case 15:
        // Here three strings come before the boolean, and no metadata is read.
        List<RecordKey> userAttributes = ((UploadService) this).queryUserProperties(data.readString(),
                data.readString(), data.readString(), ParcelUtils.readBoolean(data));
        reply.writeNoException();
        reply.writeTypedList(userAttributes);
        return true;
      case 16:
        List<ConditionalProperty> queryEvents = ((UploadService) this).queryConditionalProperties(data.readString(),
                data.readString(), ParcelUtils.readTyped(data, AppMetadata.CREATOR));
        reply.writeNoException();
        reply.writeTypedList(queryEvents);
        return true;
      case 17:
        List<ConditionalProperty> userProperties = ((UploadService) this).queryConditionalPropertiesByName(data.readString(),
                data.readString(), data.readString());
        reply.writeNoException();
        reply.writeTypedList(userProperties);
        return true;
      case 18:
        ((UploadService) this).endSession(ParcelUtils.readTyped(data, AppMetadata.CREATOR));
        reply.writeNoException();
        return true;
      case 19:
        ((UploadService) this).sendEventBundle(ParcelUtils.readTyped(data, Bundle.CREATOR),
                ParcelUtils.readTyped(data, AppMetadata.CREATOR));
        reply.writeNoException();
        return true;
      case 20:
        ((UploadService) this).prepareRequest(ParcelUtils.readTyped(data, AppMetadata.CREATOR));
        reply.writeNoException();
        return true;
      // Unknown codes are left unhandled and nothing is written to the reply.
      default:
        return false;
    }
  }
}
