/*
 * On creation, this overlay logs a message, sets the inherited finishReason to 3 and finishes the
 * host activity without building any overlay views.
 */
package app.ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import app.util.CodecUtils;

import app.text.strings.StringTable;

public final class FinishingOverlayActivity extends OverlayActivity {

    public FinishingOverlayActivity(Activity activity) {
        super(activity);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        CodecUtils.logMessage(StringTable.finishLogMessage());
        finishReason = 3;
        activity.finish();
    }

}
