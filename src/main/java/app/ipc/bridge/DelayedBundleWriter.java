/*
 * Writes the enabled flag and the delay in seconds into a bundle nested two levels inside the
 * given Bundle.
 */
package app.ipc.bridge;

import android.os.Bundle;

import shared.common.util.misc.Helpers;
import strings.encoded.table.StringTable;

public final class DelayedBundleWriter implements AdWriter {
    public final double delaySeconds;
    public final boolean enabled;

    public DelayedBundleWriter(double d, boolean z) {
        this.delaySeconds = d;
        this.enabled = z;
    }

    @Override
    public final void write(Object obj) {
        // Any argument that is not a Bundle fails here with a ClassCastException.
        Bundle bundle = (Bundle) obj;
        String outerKey = StringTable.epufXˎٴᵔʽˉⁱˑʼʽˑᵢʼʻˋSQcgl();
        Bundle outer = Helpers.childBundle(bundle, outerKey);
        // The child bundle is put back under the same key, so the outer bundle holds it even if
        // the key was missing before.
        bundle.putBundle(outerKey, outer);
        String innerKey = StringTable.sgUudᴵʽיـᴵᴵˉʻᐧʻٴᵎˈʾcexjV();
        Bundle inner = Helpers.childBundle(outer, innerKey);
        outer.putBundle(innerKey, inner);
        boolean z = this.enabled;
        inner.putBoolean(StringTable.WAcDSˑʾˋﹳʽˏˏــʽʼʿˏᵔﹳˆᴵᵎJdbAJ(), z);
        double d = this.delaySeconds;
        inner.putDouble(StringTable.XHPONﹳﹳᵔʻﾞˉʿˎˑᵢⁱˏﹶיʽʽᐧᵔKMyaw(), d);
    }
}
