// Stand-in for the SDK's holder of the ad client's shared helpers.
package sdk.client.mobile.core.api.runtime;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();
    public final Utils utils = new Utils();

    public static final class Utils {
        public final JSONObject toJson(Bundle bundle) throws JSONException {
            JSONObject json = new JSONObject();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    json.put(key, JSONObject.wrap(bundle.get(key)));
                }
            }
            return json;
        }
    }
}
