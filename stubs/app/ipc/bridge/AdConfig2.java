// Stand-in for the SDK's pair of a config type and value, with the config's JSON.
package app.ipc.bridge;

import org.json.JSONObject;

public final class AdConfig2 {
    public final String type;
    public final String value;
    public JSONObject root;

    public AdConfig2(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
