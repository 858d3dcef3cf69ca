// Stand-in for the SDK's parser of native ad entries: it wraps the JSON it is given.
package app.ipc.bridge;

import org.json.JSONObject;

public final class EntryParser {
    public static ParsedEntry parse(JSONObject json) {
        return json == null ? null : new ParsedEntry(json);
    }
}
