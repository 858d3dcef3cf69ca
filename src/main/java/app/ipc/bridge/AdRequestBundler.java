/*
 * Packs fixed ad request parameters into the Android Bundle passed to fillBundle. The top level
 * gets the unit id, a constant true flag, a network value read from config, and the width, height
 * and max count. A second-level bundle under one key gets four flags, and a third-level bundle
 * inside that gets three constant string pairs. Bundles already stored under those keys are
 * reused, so their existing entries survive.
 */
package app.ipc.bridge;

import android.os.Bundle;

import app.strings.encoded.StringTable;

public final class AdRequestBundler implements BundleCallback {
    public final int width;
    public final int height;
    public final int maxAdCount;
    public final boolean useTestMode;
    public final boolean useCustomSizes;
    public final boolean forceRefresh;
    public final String adUnitId;

    /**
     * Arguments arrive as test mode, custom sizes, unit id, force refresh, width, height and max
     * count, which is not the field order, so callers must follow this order.
     */
    public AdRequestBundler(boolean testMode, boolean customSizes, String unitId, boolean forceRefresh,
                     int w, int h, int maxCount) {
        useTestMode = testMode;
        useCustomSizes = customSizes;
        adUnitId = unitId;
        this.forceRefresh = forceRefresh;
        width = w;
        height = h;
        maxAdCount = maxCount;
    }

    @Override public final void fillBundle(Object target) {
        // The target must be a Bundle; any other type fails here with a ClassCastException.
        Bundle bundle = (Bundle) target;
        String unitId = adUnitId;
        bundle.putString(StringTable.QivTjˏʿʾˈˎـʼˎʾٴﹳUwSNH(), unitId);
        bundle.putBoolean(StringTable.CPHryٴˑᴵˏﹶٴʾˏʾᵎᵎـᵔᐧˉˋwDfcu(), true);

        // The network value is read from the shared config store when the bundle is filled, not
        // when this object is built.
        ConfigEntry<String> entry = AdRequestData.adsNetwork;
        String network = AppSettings.DpHolder.configValues.read(entry);
        bundle.putString(StringTable.HtNrRﾞⁱﾞⁱⁱʻᵔˏᴵˊhkcZl(), network);

        int width = this.width;
        bundle.putInt(StringTable.THGbxᵔٴʽˑᵎᵎˏˉˆᐧﹶˎʼٴיᐧlFTAJ(), width);

        int height = this.height;
        bundle.putInt(StringTable.kcfThʾʻﾞˊʻᵢﾞⁱʻˊˊˑﾞpsYcZ(), height);

        int maxAdCount = this.maxAdCount;
        bundle.putInt(StringTable.PaiPvˏᴵˉᵎᵢיᴵᐧᵔˑᵎᵎﾞsuOsV(), maxAdCount);

        String innerKey = StringTable.BQVDnٴˆˈʻˏˉʾʻᵢˈᐧﹳـgvWsI();
        // An existing bundle under this key is reused so its earlier entries are kept; a new one
        // is created only when none is present.
        Bundle innerBundle = bundle.getBundle(innerKey);
        if (innerBundle == null) {
            innerBundle = new Bundle();
        }
        // Unlike the other three flags, this one is read from PrefDefaults at fill time rather
        // than taken from a field.
        boolean enabled = PrefDefaults.enabled.get();
        innerBundle.putBoolean(StringTable.fWsjqˎˎˊⁱʻˊˆˑʿʾـﹶᴵⁱᵎʿnAAgh(), enabled);

        boolean testMode = this.useTestMode;
        innerBundle.putBoolean(StringTable.vTCdfˋˈˆʻˎʽᴵⁱٴˋˆﾞˋⁱᵢˊˆٴihOsk(), testMode);

        boolean customSizes = this.useCustomSizes;
        innerBundle.putBoolean(StringTable.GkzlIʻﹶٴᵢﹶˑʾʻיˊʼˉﾞˋᐧʽˑʿٴˋEPevi(), customSizes);

        boolean forceRefresh = this.forceRefresh;
        innerBundle.putBoolean(StringTable.dMqPzʽʽˊʼʼٴˉⁱʼיVRrLM(), forceRefresh);

        // Storing it again is required when the inner bundle was newly created, since it is not
        // yet attached to the outer bundle.
        bundle.putBundle(innerKey, innerBundle);

        String nestedKey = StringTable.CiVDJˎʻˉﹳˈˊᵢʾᵎˏˉᵎʾᵢˋᵢיˏˋˏיUWxZa();
        // Same reuse rule as the inner bundle: an existing nested bundle keeps its entries and
        // only gets these three strings added or overwritten.
        Bundle nestedBundle = innerBundle.getBundle(nestedKey);
        if (nestedBundle == null) {
            nestedBundle = new Bundle();
        }
        nestedBundle.putString(StringTable.NjGeDᐧˈˈˆʽٴᴵᵔـﹳﹶˑˈsljdn(),
                StringTable.aUVqHˋⁱˉˑᵢˎʽˈﹳⁱﹶʾⁱˊHotXY());
        nestedBundle.putString(StringTable.APjFcⁱˉˉﹳʽˉﾞʻˋˏˋˎˏztwKI(),
                StringTable.yZNLrٴʾᴵˉٴᐧʻיʻᐧˋˑⁱיٴʻtMFEZ());
        nestedBundle.putString(StringTable.gHYxZٴʽⁱᵢᵎﾞmYrBX(),
                StringTable.fjrqDـᵔﾞʼʽʽˑﾞﹳᐧˑـﹶʼʼʾWbUBj());

        innerBundle.putBundle(nestedKey, nestedBundle);

    }
}
