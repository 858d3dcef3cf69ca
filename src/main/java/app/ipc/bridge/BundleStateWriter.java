/*
 * Writes a fixed set of state fields into a supplied Bundle when fillBundle runs. The name is
 * skipped when it is null or empty, and the mode is passed with a flag that is false only for the
 * sentinel -2. The flags and enabled values go into a bundle nested two levels down. If the target
 * already holds those nested bundles they are reused, so other keys already stored in them survive
 * a repeated fill.
 */
package app.ipc.bridge;

import android.os.Bundle;
import android.text.TextUtils;

import encoded.strings.pool.StringTable;
import app.util.CodecUtils;

public final class BundleStateWriter implements BundleCallback {

    public final String name;
    public final int mode;
    public final int count;
    public final int index;
    public final boolean enabled;
    public final int flags;

    @Override
    public final void fillBundle(Object target) {
        Bundle bundle = (Bundle)target;
        String name = this.name;
        // TextUtils.isEmpty covers both null and the empty string, so neither one writes a name
        // key.
        if (!TextUtils.isEmpty(name)) {
            bundle.putString(StringTable.dBHUfʿˑˆᵢᵢﹳⁱʾʽˑᐧʿـᵔˋⁱʼʼˋʾᐧⁱʾـtJylx(), name);
        }

        int mode = this.mode;
        boolean hasMode;
        // -2 marks an unset mode, and any other value counts as present, including -1 and 0.
        // Example: mode 3 gives hasMode true, while mode -2 gives false.
        if (mode != -2) {
            hasMode = true;
        } else {
            hasMode = false;
        }

        CodecUtils.putIntIf(
            bundle,
            StringTable.QTxfFﾞˉᵔʿـˊʽᵎˆˋˋCaNPm(),
            mode,
            hasMode
        );
        int count = this.count;
        // Count and index are written with no check, so zero or negative values still produce
        // keys.
        bundle.putInt(StringTable.nlGjQʻʿיـﾞٴˈᵔˑʽˏﾞʿʻˏCSlTu(), count);
        int index = this.index;
        bundle.putInt(StringTable.ZvAMmˋٴˈˊʻˈʽᴵـˑˋᵢٴᴵUrFwN(), index);
        // reuse or create the nested bundles
        String outerKey = StringTable.EleHGˋᵔʿˈﾞʽʽᐧˏᴵˑˈnCTFg();
        Bundle existingOuter = bundle.getBundle(outerKey);
        Bundle outer = existingOuter != null ? existingOuter : new Bundle();
        // Storing the outer bundle back matters only when it was newly created; for an existing
        // one it stores the same reference again.
        bundle.putBundle(outerKey, outer);
        String innerKey = StringTable.RURfFﹳˊـᵢˎˏˎⁱᐧﾞʽﾞⁱᐧʾʾﹶˉˆvfruf();
        Bundle existingInner = outer.getBundle(innerKey);
        Bundle inner = existingInner != null ? existingInner : new Bundle();
        outer.putBundle(innerKey, inner);
        int flags = this.flags;
        inner.putInt(StringTable.roeTgᵎˉייᵢᵢـˈˊˉᵎʿˉˏⁱٴˏʼᐧˆʼᐧˈʾGTHuk(), flags);
        boolean enabled = this.enabled;
        inner.putBoolean(StringTable.ZZtRaᴵייʾᵢـˆʼˉיⁱﾞٴʾˉﾞﾞʼtilPQ(), enabled);
    }

    public BundleStateWriter(String name, int mode, int count, int index, boolean enabled, int flags) {
        this.name = name;
        this.mode = mode;
        this.count = count;
        this.index = index;
        this.enabled = enabled;
        this.flags = flags;
    }
}
