/*
 * Server side of a Binder interface for video control. A remote caller sends a transaction code
 * from 1 to 13, and dispatchTransaction calls the matching abstract VideoController method on the
 * subclass. It then writes the no-exception header followed by any result. asInterface does the
 * client-side reverse: it returns the in-process object when the binder is local and wraps it in a
 * proxy otherwise.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import runtime.strings.decoder.StringTable;

public abstract class VideoControllerStub extends BinderBase implements VideoController {
    public VideoControllerStub() {
        // The descriptor passed here is what queryLocalInterface later matches to recognise a
        // local object.
        super(StringTable.videoControllerDescriptor());
    }

    public static VideoController asInterface(IBinder binder) {
        if (binder == null) {
            // A null binder yields a null controller, not a proxy wrapping null.
            return null;
        } else {
            IInterface localInterface = binder
                    .queryLocalInterface(StringTable.videoControllerInterfaceDescriptor());
            // In the same process the object is returned directly and calls skip parceling;
            // otherwise every call goes through VideoControllerProxy transactions.
            return localInterface instanceof VideoController
                    ? (VideoController) localInterface
                    : new VideoControllerProxy(binder);
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        boolean result;
        switch (code) {
            case 1:
                this.play();
                // writeNoException comes before any payload in every case because the reading side
                // checks the exception header first and then reads values in the same order.
                reply.writeNoException();
                return true;
            case 2:
                this.pause();
                reply.writeNoException();
                return true;
            case 3:
                this.setMuted(ParcelHelper.readBoolean(data));
                reply.writeNoException();
                return true;
            case 4:
                result = this.isMuted();
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, result);
                return true;
            case 5:
                // The state is sent as an int in the reply; the proxy side must read it with
                // readInt to stay in step.
                int count = this.getPlaybackState();
                reply.writeNoException();
                reply.writeInt(count);
                return true;
            case 6:
                float duration = this.getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 7:
                float floatValue = this.getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(floatValue);
                return true;
            case 8:
                AppEventCallbacks callbacks;
                IBinder callbacksBinder = data.readStrongBinder();
                // A null binder from the parcel clears the callbacks instead of building a proxy
                // around nothing.
                if (callbacksBinder == null) {
                    callbacks = null;
                } else {
                    IInterface localInterface = callbacksBinder
                            .queryLocalInterface(StringTable.appEventCallbacksDescriptor());
                    // The same local-or-proxy choice as asInterface, applied to the callbacks
                    // binder using its own descriptor.
                    if (localInterface instanceof AppEventCallbacks) {
                        callbacks = (AppEventCallbacks) localInterface;
                    } else {
                        callbacks = new AppEventCallbacksProxy(callbacksBinder);
                    }
                }

                this.setAppEventCallbacks(callbacks);
                reply.writeNoException();
                return true;
            case 9:
                floatValue = this.getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(floatValue);
                return true;
            case 10:
                result = this.areCustomControlsEnabled();
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, result);
                return true;
            case 11:
                AppEventCallbacks currentCallbacks = this.getAppEventCallbacks();
                reply.writeNoException();
                // Sends the current callbacks back as a binder, so the caller gets a handle it can
                // convert again through queryLocalInterface.
                ParcelHelper.writeStrongInterface(reply, currentCallbacks);
                return true;
            case 12:
                result = this.isClickToExpandEnabled();
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, result);
                return true;
            case 13:
                this.stop();
                reply.writeNoException();
                return true;
            default:
                // Returning false for an unknown code marks the transaction as not handled here.
                return false;
        }
    }
}
