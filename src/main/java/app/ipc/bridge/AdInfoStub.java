/*
 * Serves incoming binder calls for native ad data by mapping each transaction code, counted from
 * FIRST_CALL_TRANSACTION, to a method or mapper field on NativeAdInfo, and writes the answer to
 * the reply parcel. Each handled call writes the no-exception header before any payload, so the
 * caller can read the exception slot first. Cases that produce a plain string leave the switch and
 * share the string write at the end. The other cases write their own reply and return. Object
 * arguments arrive as strong binders and are wrapped with ModuleService.Stub.asInterface.
 */
package app.ipc.bridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.res.strings.StringTable;
import app.service.binder.ModuleService;

/**
 * Subclasses must also be NativeAdInfo, because every handled case casts this to that type.
 * Anything else fails with ClassCastException at the first handled call.
 */
public abstract class AdInfoStub extends BinderBase implements AdInfo {
    public AdInfoStub() {
        super(StringTable.adInfoDescriptor());
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // These are scratch slots reused across cases. Only resultAsString is read after the
        // switch, and only by the cases that break instead of returning.
        IInterface result;
        boolean resultAs;
        String resultAsString;

        switch (code) {
            case IBinder.FIRST_CALL_TRANSACTION + 1: {
                // Text fields are read straight from the mapper rather than through a method, then
                // written by the shared code after the switch.
                resultAsString = ((NativeAdInfo) this).mapper.headline;
                break;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 2: {
                List<?> images = ((NativeAdInfo) this).getImages();
                reply.writeNoException();
                // writeList serializes each element by its runtime type, so the list may only hold
                // values a Parcel can write.
                reply.writeList(images);
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 3: {
                resultAsString = ((NativeAdInfo) this).mapper.body;
                break;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 4: {
                result = ((NativeAdInfo) this).getIcon();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, result);
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 5: {
                resultAsString = ((NativeAdInfo) this).mapper.callToAction;
                break;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 6: {
                resultAsString = ((NativeAdInfo) this).mapper.advertiser;
                break;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 7: {
                ((NativeAdInfo) this).recordImpression();
                reply.writeNoException();
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 8: {
                // The argument is the next strong binder in data, wrapped as a ModuleService
                // before handleClick receives it.
                final ModuleService arg1 = ModuleService.Stub.asInterface(data.readStrongBinder());
                ((NativeAdInfo) this).handleClick(arg1);
                reply.writeNoException();
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 9: {
                final ModuleService arg1 = ModuleService.Stub.asInterface(data.readStrongBinder());
                ((NativeAdInfo) this).trackView(arg1);
                reply.writeNoException();
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 10: {
                resultAs = ((NativeAdInfo) this).overridesImpressionRecording();
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, resultAs);
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 11: {
                resultAs = ((NativeAdInfo) this).overridesClickHandling();
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, resultAs);
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 12: {
                Bundle resultAsBundle = ((NativeAdInfo) this).getExtras();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, resultAsBundle);
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 13: {
                final ModuleService arg1 = ModuleService.Stub.asInterface(data.readStrongBinder());
                ((NativeAdInfo) this).untrackView(arg1);
                reply.writeNoException();
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 14: {
                result = ((NativeAdInfo) this).getChoicesInfo();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, result);
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 15: {
                result = ((NativeAdInfo) this).getVideoController();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, result);
                return true;
            }
            // Offsets 18 and 20 are answered without consulting the ad and always reply with a
            // null interface.
            case IBinder.FIRST_CALL_TRANSACTION + 18:
            case IBinder.FIRST_CALL_TRANSACTION + 20: {
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, null);
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 19: {
                result = ((NativeAdInfo) this).getMediaContent();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, result);
                return true;
            }
            case IBinder.FIRST_CALL_TRANSACTION + 21: {
                // The three binders are read in the order the caller wrote them. Reordering these
                // reads would swap the arguments passed to trackViews.
                final ModuleService arg1 = ModuleService.Stub.asInterface(data.readStrongBinder());
                final ModuleService arg2 = ModuleService.Stub.asInterface(data.readStrongBinder());
                final ModuleService arg3 = ModuleService.Stub.asInterface(data.readStrongBinder());
                ((NativeAdInfo) this).trackViews(arg1, arg2, arg3);
                reply.writeNoException();
                return true;
            }
            // Offsets 0, 16 and 17 and anything past 21 land here. Returning false reports the
            // code as not handled by this stub.
            default:
                return false;
        }// end of switch

        // Only the string cases reach this point: offsets 1, 3, 5 and 6. For example, offset 1
        // writes the headline, which may be null because writeString accepts null.
        reply.writeNoException();
        reply.writeString(resultAsString);

        return true;
    }
}
