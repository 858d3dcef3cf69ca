/*
 * Supplies a fresh AdRequestPayload on each get(), drawing the config and the session id from two
 * injected providers.
 */
package app.ipc.bridge;

import org.json.JSONObject;

import app.ads.runtime.AdsGlobals;
import app.util.CodecUtils;
import encoded.strings.table.StringTable;

public final class ReportProvider implements Provider {
    public final Provider2<AdConfigSource> userProvider;
    public final Provider2<String> sessionIdProvider;

    public ReportProvider(Provider2<AdConfigSource> provider, Provider2<String> provider2) {
        this.userProvider = provider;
        this.sessionIdProvider = provider2;
    }

    @Override
    public final Object get() {
        // Both providers are read on every call, so each payload reflects their current values.
        AdConfigSource adConfigSourceProvideAuthAdsParams = this.userProvider.get();
        String strProvideSessionId = this.sessionIdProvider.get();
        JSONObject jSONObject = new JSONObject();
        DialogUtils dialogUtils = AdsGlobals.instance.dialogUtils;
        String strGenerateRandomId = DialogUtils.generateRandomId();
        // Each payload gets a newly generated random id, an empty JSONObject and the flag set to
        // true.
        AdRequestPayload adRequestPayload = new AdRequestPayload(strGenerateRandomId, adConfigSourceProvideAuthAdsParams, strProvideSessionId, jSONObject, true);
        CodecUtils.check(adRequestPayload, StringTable.oqZNgʿˏʽˎᐧᵎיʽʿⁱˏˑᐧʽirhgT());
        return adRequestPayload;
    }
}
