// Stand-in for the SDK's consent settings of an ad response, read from JSON: its JSON.
package app.ipc.bridge;

import org.json.JSONObject;

public final class ConsentSpec {
    public final JSONObject json;

    public ConsentSpec(JSONObject json) {
        this.json = json;
    }

    public static ConsentSpec fromJson(JSONObject json) {
        return json == null ? null : new ConsentSpec(json);
    }
}
