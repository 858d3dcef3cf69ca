/*
 * Starts an ad overlay from any context in one of two ways. When the parcel's l is 4 and d is
 * null, it notifies c and hands b_4 and j straight to the shared intent launcher. Otherwise it
 * builds an explicit intent for the class named by StringTable, carrying two boolean flags and the
 * parcel. It then starts that intent through dialogUtils.
 */
package app.ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ipc.bridge.AdContent;

import ads.web.AppContext;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.util.CodecUtils;

import app.text.strings.StringTable;

public final class OverlayLauncher {

    public static void launch(
            Context context, AdOverlayInfoParcel overlayInfo, boolean isHtml) {
        if (overlayInfo.l == 4 && overlayInfo.d == null) {
            AdContent adOverlay = overlayInfo.c;

            if (adOverlay != null) {
                adOverlay.onResumeEvent();
            }

            AppContext.AdsGlobals.intentLauncher
                    .launchFromParams(context, overlayInfo.b_4, overlayInfo.j);
        } else {
            Intent intent = new Intent();
            intent.setClassName(context, StringTable.launchTargetClassName());
            // The flag taken from the parcel's n and the caller's isHtml value travel as separate
            // boolean extras.
            boolean parcelFlag = overlayInfo.n.e;
            intent.putExtra(StringTable.parcelFlagExtraKey(), parcelFlag);
            intent.putExtra(
                    StringTable.htmlFlagExtraKey(), isHtml);
            // The parcel is wrapped in a one-entry Bundle that is stored under the same key, so
            // the extra under that key holds a Bundle rather than the parcel itself.
            Bundle bundle = new Bundle(1);
            String infoKey = StringTable.overlayInfoExtraKey();
            bundle.putParcelable(infoKey, overlayInfo);
            intent.putExtra(infoKey, bundle);

            if (! CodecUtils.isPlatformSupported()) {
                intent.addFlags(524288);
            }
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK in order to start an activity.
            if (! Activity.class.isInstance(context)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            AppContext.AdsGlobals.dialogUtils
                    .startActivitySafely(context, intent);
        }
    }

}
