// Stand-in for the SDK's entry parsed from a native ad's JSON.
package app.ipc.bridge;

import org.json.JSONObject;

public class ParsedEntry {
    public final JSONObject json;

    public ParsedEntry(JSONObject json) {
        this.json = json;
    }
}
