/*
 * Adapts overlay lifecycle callbacks onto a held zzapq. Resume and pause only write a log line.
 * Open and close also log, then pass the zzapq to the MediationListener stored in its b_4 field.
 */
package app.ipc.bridge;

import com.google.android.gms.internal.ads.zzapq;

import app.ads.overlay.OverlayControl;
import app.res.strings.StringTable;
import app.util.CodecUtils;

public final class AdEventForwarder implements OverlayControl {
    public final zzapq adHolder;

    public AdEventForwarder(zzapq administrator) {
        this.adHolder = administrator;
    }

    @Override // app.ads.overlay.OverlayControl
    public final void onResume() {
        CodecUtils.log(StringTable.resumeLogMessage());
    }

    @Override // app.ads.overlay.OverlayControl
    public final void onPause() {
        CodecUtils.log(StringTable.pauseLogMessage());
    }

    @Override // app.ads.overlay.OverlayControl
    public final void onAdOpened() {
        CodecUtils.log(StringTable.adOpenedLogMessage());
        // b_4 is cast to MediationListener, so any other type there throws ClassCastException; the
        // holder itself is passed as the report argument.
        zzapq zzapq = this.adHolder;
        ((MediationListener) zzapq.b_4).reportNativeOpened(zzapq);
    }

    @Override // app.ads.overlay.OverlayControl
    public final void onAdClosed() {
        CodecUtils.log(StringTable.adClosedLogMessage());
        zzapq zzapq = this.adHolder;
        ((MediationListener) zzapq.b_4).reportNativeClosed(zzapq);
    }
}
