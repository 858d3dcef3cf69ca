/*
 * Supplies the process-wide log settings held in AppContext.AdsGlobals, passing them through
 * CodecUtils.checkNotNull before returning them. The constructor's module argument is not kept.
 */
package app.ipc.bridge;

import ads.web.AppContext;
import app.util.CodecUtils;

import encoded.strings.table.StringTable;

public final class CachedSettingsSupplier implements Provider {
    public CachedSettingsSupplier(SettingsModule module) {
    }

    @Override
    public final Object get() {
        LogSettings settings = AppContext.AdsGlobals.logSettings;
        CodecUtils.checkNotNull(settings, StringTable.DZjDyᵔᐧᵎˋʾⁱˆʻˋʽˎﹶﾞˎʻʻʼˊיELStc());
        return settings;
    }
}
