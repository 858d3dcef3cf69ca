/*
 * Parses an InputStream into a BundleJson that reads the stream through a JsonReader. It also
 * attaches the source's extras bundle, serialized as a JSON string. The returned future is already
 * complete.
 */
package app.ipc.bridge;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;

import runtime.text.table.StringTable;
import sdk.client.mobile.core.api.runtime.AdsGlobals;
import app.util.CodecUtils;

public final class JsonBundleParser implements AsyncParser {

    public final ResultSource source;

    @Override
    public final PendingFuture parse(Object input) throws IOException {
        ResultSource adRequest = source;
        // The input must be an InputStream or the cast throws; the reader decodes it with the
        // default charset.
        InputStream in = (InputStream) input;
        BundleJson bundleJson = new BundleJson(new JsonReader(new InputStreamReader(in)));
        Bundle bundle = adRequest.extras;
        try {
            // encode extras into a JSON string
            bundleJson.extrasJson = AdsGlobals.instance.utils.toJson(bundle).toString();
        } catch (JSONException e) {
            // On a JSONException a fixed fallback string is stored, so extrasJson is always set.
            bundleJson.extrasJson = StringTable.swlduٴˎᵎʽˈˎˎˑʻﹶʼˊﹳʿᐧʽʻʼSyHYY();
        }
        return CodecUtils.immediateFuture(bundleJson);
    }

    public JsonBundleParser(ResultSource adRequest) {
        this.source = adRequest;
    }
}
