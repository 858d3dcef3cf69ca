/*
 * Copies two strings and an extras Bundle into a target Bundle under three fixed keys when
 * fillBundle is called.
 */
package app.ipc.bridge;

import android.os.Bundle;

import encoded.strings.pool.StringTable;

public final class BundleWriter implements BundleCallback {

    public final String firstKey;
    public final String secondKey;
    public final Bundle extras;

    public BundleWriter(String firstKey, String secondKey, Bundle extras, BundleOwner bundleOwner) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.extras = extras;
    }

    @Override
    public final void fillBundle(Object target) {
        Bundle bundle = (Bundle)target;
        String firstKey = this.firstKey;
        // None of the three values is null-checked, so a null is stored under its key rather than
        // skipped, unlike ExtendedBundleWriter.
        bundle.putString(StringTable.cnHjQˑᵎﹳˎˆᵔﹶᵎˈﾞʾˏYBcbq(), firstKey);
        String secondKey = this.secondKey;
        bundle.putString(StringTable.vKgKYᴵٴⁱˎـʼﾞʿʿˏˉᴵﹶⁱـˈʾـˋᵎVEjut(), secondKey);
        Bundle extras = this.extras;
        bundle.putBundle(StringTable.rOFGfˏʿᵎʼˋⁱˈٴʽᵔᴵˆᵎˋﹳˈKtCLV(), extras);
    }
}
