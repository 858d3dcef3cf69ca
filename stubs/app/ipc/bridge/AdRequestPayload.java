// Stand-in for the SDK's report payload: id, config source, session id and JSON body.
package app.ipc.bridge;

import org.json.JSONObject;

public final class AdRequestPayload {
    public final String id;
    public final AdConfigSource configSource;
    public final String sessionId;
    public final JSONObject json;
    public final boolean enabled;

    public AdRequestPayload(String id, AdConfigSource configSource, String sessionId, JSONObject json, boolean enabled) {
        this.id = id;
        this.configSource = configSource;
        this.sessionId = sessionId;
        this.json = json;
        this.enabled = enabled;
    }
}
