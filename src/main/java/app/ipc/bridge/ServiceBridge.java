/*
 * Adapts a ServiceBinder to BridgeBase by pulling its data once, at construction. Each image
 * binder in the remote list becomes an AdImage stored in items. The single main image becomes
 * listener. The media item, when present, is passed to AdAttributionMapper. Later title and
 * wrapped-service requests go to the binder on every call. Each RemoteException is logged as a
 * warning and leaves the affected value null or skipped.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import ads.Controller;
import ads.formats.BridgeBase;
import app.ipc.content.NativeImage;
import app.service.binder.ModuleService;
import strings.encoded.access.StringTable;
import app.util.CodecUtils;

public final class ServiceBridge extends BridgeBase {

    public final ServiceBinder serviceBinder;
    public final ListenerWrapper listener;
    public final List<NativeImage> items = new ArrayList<>();
    public final Controller helper = new Controller();

    public ServiceBridge(ServiceBinder binder) {
        this.serviceBinder = binder;

        // If getImageList throws, list1 stays null and items remains empty.
        List<?> list1 = null;
        try {
            list1 = serviceBinder.getImageList();
        } catch (RemoteException e) {
            CodecUtils.logWarning("", e);
        }

        if (list1 != null) {
            for (Object obj : list1) {
                AdImage image = null;
                // List entries that are not IBinder objects are skipped without any log.
                if (obj instanceof IBinder) {
                    IBinder iBinder = (IBinder) obj;
                    if (iBinder != null) {
                        // A local AdImage registered under the descriptor is used directly; any
                        // other binder is wrapped in ImageInfoProxy to reach the remote process.
                        IInterface iInterface = iBinder.queryLocalInterface(StringTable.wiOQpٴˆʼˋﹳʿٴʿⁱᵢﹳﹳﹶﾞʼˎEltYl());
                        if (iInterface instanceof AdImage) {
                            image = (AdImage) iInterface;
                        } else {
                            image = new ImageInfoProxy(iBinder);
                        }
                    }
                }

                if (image != null) {
                    items.add(new ListenerWrapper(image));
                }
            }
        }

        AdImage adImage = null;

        try {
            adImage = serviceBinder.getImage();
        } catch (RemoteException e) {
            CodecUtils.logWarning("", e);
        }
        // listener is null when the binder has no main image or when the call failed.
        listener = adImage != null ? new ListenerWrapper(adImage) : null;

        try {
            // getMediaItem is called twice, once to test it and once to pass it on, so these are
            // two separate remote calls.
            if (serviceBinder.getMediaItem() != null) {
                new AdAttributionMapper(serviceBinder.getMediaItem());
            }
        } catch (RemoteException e) {
            CodecUtils.logWarning("", e);
        }
    }

    @Override
    public final Object getWrappedObject() {
        ModuleService module = null;
        try {
            module = this.serviceBinder.getService();
        } catch (RemoteException e) {
            CodecUtils.logWarning("", e);
        }
        return module;
    }

    @Override
    public final CharSequence getTitle() {
        CharSequence title = null;
        try {
            title = this.serviceBinder.getTitle();
        } catch (RemoteException e) {
            CodecUtils.logWarning("", e);
        }
        return title;
    }
}
