/*
 * Builds an AdInfoSignal that carries a Bundle of identifier values taken from the shared app
 * settings and its scan thread. Work is done only when a scan thread exists and at least one
 * identifier kind is enabled. In that case a fresh report is tried first, with stored values as
 * the fallback, and any fresh non-null values are written back to settings. The bundle stays null
 * when there is no thread, both kinds are disabled, or no key was added.
 */
package app.ipc.bridge;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.Callable;

import ads.web.AppContext;
import app.strings.table.StringTable;

public final class AdInfoBundleCallable implements Callable {
    public final AdInfoSignalSource source;

    public AdInfoBundleCallable(AdInfoSignalSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        ViewScanThread scanThread;

        String primaryId;
        String previousId;
        String secondaryId;
        Bundle bundle = null;


        final DialogUtils dialogUtils = AppContext.AdsGlobals.dialogUtils;

        scanThread = AppContext.AdsGlobals.appState.settings().getScanThread();
        if(scanThread != null &&
                ( !(AppContext.AdsGlobals.appState.settings().isPrimaryIdDisabled()) || !(AppContext.AdsGlobals.appState.settings().isSecondaryIdDisabled()))) {

            //if scanThread exists and is paused
            if (scanThread.paused) {
                scanThread.resume();
            }

            // The reporter is asked for a report only after a paused thread has been resumed. A
            // null result means there are no fresh values.
            final ScanResult result = scanThread.reporter.report(scanThread.requireScreenOn);
            if (result != null) {
                primaryId = result.primaryId;
                previousId = result.previousId;
                secondaryId = result.secondaryId;
                if (primaryId != null) {
                    AppContext.AdsGlobals.appState.settings().setPrimaryId(primaryId);
                }
                if (secondaryId != null) {
                    AppContext.AdsGlobals.appState.settings().setSecondaryId(secondaryId);
                }
            }
            else {
                // With no fresh report, the stored identifiers are used and previousId stays null,
                // because there is nothing to compare them against.
                primaryId = AppContext.AdsGlobals.appState.settings().getPrimaryId();
                secondaryId = AppContext.AdsGlobals.appState.settings().getSecondaryId();
                previousId = null;
            }

            final Bundle values = new Bundle(1);
            if(!(AppContext.AdsGlobals.appState.settings().isSecondaryIdDisabled())) {
                // A null or empty secondary id is replaced by a fixed StringTable value, so this
                // key is present whenever the secondary kind is enabled.
                values.putString(StringTable.ORrarˎˎﹶﹶـﹶᵢʼᵢיkIIOU(), (secondaryId == null || TextUtils.isEmpty(secondaryId)? StringTable.iPkStˊᴵᐧᵎﹶⁱᵔﹶˎٴʿˆﹳˋᵎﹶˋⁱˈⁱTpzme():secondaryId));
            }
            if (primaryId != null && !(AppContext.AdsGlobals.appState.settings().isPrimaryIdDisabled())) {
                values.putString(StringTable.ZyOwEʻˋﾞᵔˑʻיᐧˏˊʿˑﾞʾﾞʼᐧʿʿᵢikOxK(), primaryId);
                // Because equals(null) is false, a null previousId also gets written here. The
                // previous value is left out only when it matches the current primary id.
                if (!primaryId.equals(previousId)) {
                    values.putString(StringTable.nPnAdʾᵔˊˊˉʾﾞⁱᴵⁱⁱـOhHir(), previousId);
                }
            }

            if(!values.isEmpty()) {
                bundle = values;
            }
        }

        return new AdInfoSignal(bundle);
    }
}
