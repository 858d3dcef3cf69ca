/*
 * Adapts a remote native ad, reached through the NativeAd binder interface, to the
 * NativeContentMapper base type. The constructor makes all the list and image reads up front.
 * Image binders become ListenerWrapper entries in ads, extra-entry binders become
 * ExtraEntryWrapper entries in nativeAds, and the advertiser image becomes primaryAd. getHandle
 * and getCaption make a new remote call each time they run and keep nothing. Every RemoteException
 * is logged through Helpers.logError with an empty message, and the method carries on with
 * whatever it has already read.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.Controller;
import app.ipc.content.NativeImage;
import app.mobile.sdk.base.api.formats.NativeContentMapper;
import java.util.ArrayList;
import java.util.List;

import shared.common.util.misc.Helpers;
import strings.encoded.table.StringTable;

/**
 * Each remote read has its own try block. A RemoteException in one read is logged, and the fields
 * filled by the other reads stay populated.
 */
public final class NativeAdContentMapper extends NativeContentMapper {
    /**
     * Filled only by the constructor, in the order getImages returns the entries. Each element is
     * a ListenerWrapper around an AdImage, so ListenerWrapper must be a NativeImage.
     */
    public final List<NativeImage> ads = new ArrayList<>();
    public final Controller callbacks = new Controller();
    /**
     * Filled only by the constructor from getExtras, in remote order. It stays empty when that
     * list is null or the call fails.
     */
    public final List<ExtraEntryWrapper> nativeAds = new ArrayList<>();
    public final NativeAd service;
    /**
     * Assigned once, at the end of the constructor, from the local listenerWrapper.
     */
    public final ListenerWrapper primaryAd;

    /**
     * Returns null when the remote call fails.
     */
    @Override
    public final Object getHandle() {
        Object obj = null;
        try {
            obj = this.service.getMediaView();
        } catch (RemoteException e) {
            Helpers.logError("", e);
        }
        return obj;
    }

    public NativeAdContentMapper(NativeAd nativeAd) {
        this.service = nativeAd;
        // A final field cannot be assigned both inside a try and after its catch. The wrapper is
        // therefore built in this local and copied to primaryAd after the try.
        ListenerWrapper listenerWrapper = null;
        try {
            List entries = this.service.getImages();
            if (entries != null) {
                // Entries that are not binders, or that resolve to nothing, are skipped without
                // error.
                for (Object entry : entries) {
                    AdImage adImage;
                    if (entry instanceof IBinder) {
                        IBinder iBinder = (IBinder) entry;
                        if (iBinder != null) {
                            // A binder from the same process returns its local object. Otherwise
                            // the binder is wrapped in a proxy that makes remote calls.
                            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringTable.PDrfoˉٴᵎˆˎʿᐧˋˆᴵˊٴـיٴˊhYdqU());
                            if (queryLocalInterface instanceof AdImage) {
                                adImage = (AdImage) queryLocalInterface;
                            } else {
                                adImage = new ImageInfoProxy(iBinder);
                            }
                        } else {
                            adImage = null;
                        }
                    } else {
                        adImage = null;
                    }
                    if (adImage != null) {
                        this.ads.add(new ListenerWrapper(adImage));
                    }
                }
            }
        } catch (RemoteException e) {
            Helpers.logError("", e);
        }
        try {
            List extraEntries = this.service.getExtras();
            if (extraEntries != null) {
                for (Object item : extraEntries) {
                    // Same skip rule as above: only binders that give a non-null interface are
                    // kept.
                    ExtraEntry result = (item instanceof IBinder) ? ExtraEntryStub.asInterface((IBinder) item) : null;
                    if (result != null) {
                        this.nativeAds.add(new ExtraEntryWrapper(result));
                    }
                }
            }
        } catch (RemoteException e2) {
            Helpers.logError("", e2);
        }
        try {
            // primaryAd stays null when there is no primary image or the call fails.
            AdImage primaryImage = this.service.getAdvertiser();
            if (primaryImage != null) {
                listenerWrapper = new ListenerWrapper(primaryImage);
            }
        } catch (RemoteException e3) {
            Helpers.logError("", e3);
        }
        this.primaryAd = listenerWrapper;
        try {
            // getStore is called twice here, and each call is a separate remote call. A
            // RemoteException from either is caught and logged below.
            if (this.service.getStore() != null) {
                new AdAttributionMapper(this.service.getStore());
            }
        } catch (RemoteException e4) {
            Helpers.logError("", e4);
        }
    }

    @Override
    public final String getCaption() {
        // Returns null if the remote call fails.
        try {
            return this.service.getBody();
        } catch (RemoteException e) {
            Helpers.logError("", e);
            return null;
        }
    }
}
