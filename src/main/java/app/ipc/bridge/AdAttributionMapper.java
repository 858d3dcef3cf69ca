/*
 * Builds a NativeContent whose image list is filled once, during construction, from the
 * AdMediaItem's images. Each IBinder entry becomes an AdImage, either the local object or a proxy,
 * and is stored wrapped in a ListenerWrapper; any other entry is dropped. A RemoteException while
 * calling getText or reading the images is logged, and the list keeps whatever was added before
 * the failure.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.ipc.content.NativeContent;
import app.ipc.content.NativeImage;
import app.util.CodecUtils;

import app.text.table.StringTable;

public final class AdAttributionMapper extends NativeContent {
    /**
     * Filled in the constructor in the order that getImages returns its entries.
     */
    public final List<NativeImage> items;
    public final AdMediaItem service;

    public AdAttributionMapper(final AdMediaItem service) {
        super();
        this.items = new ArrayList<NativeImage>();
        this.service = service;
        // If initialization fails, the error is logged and image reading still goes ahead.
        try {
            // The returned text is discarded; the only visible effect here is the logging of a
            // RemoteException.
            this.service.getText();
        }
        catch (RemoteException ex) {
            CodecUtils.logError("", ex);
        }
        try {
            for (final Object next : service.getImages()) {
                AdImage adImage;
                // Only IBinder entries can become images; anything else is skipped.
                if (next instanceof IBinder) {
                    final IBinder binder = (IBinder) next;
                    if (binder != null) {
                        // A same-process binder returns its local AdImage. Otherwise the binder is
                        // wrapped in a proxy.
                        final IInterface queryLocalInterface = binder.queryLocalInterface(StringTable.imageInterfaceDescriptor());
                        if (queryLocalInterface instanceof AdImage) {
                            adImage = (AdImage) queryLocalInterface;
                        }
                        else {
                            adImage = new ImageInfoProxy(binder);
                        }
                    }
                    else {
                        adImage = null;
                    }
                }
                else {
                    adImage = null;
                }
                if (adImage != null) {
                    // Each image is wrapped in a ListenerWrapper before it is stored, so the list
                    // never holds the bare AdImage or proxy.
                    this.items.add(new ListenerWrapper(adImage));
                }
            }
        }
        catch (RemoteException ex2) {
            CodecUtils.logError("", ex2);
        }
    }
}
