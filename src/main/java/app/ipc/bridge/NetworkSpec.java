/*
 * Reads one JSON object from the reader and keeps it whole in json. It also pulls out two string
 * fields and one nested object.
 */
package app.ipc.bridge;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.strings.StringTable;

public final class NetworkSpec implements JsonModel {
  public final String type;
  public final String description;
  public final JSONObject metadata;
  public final JSONObject json;

  public NetworkSpec(JsonReader reader) throws IOException, JSONException {
    json = JsonListReader.readJsonObject(reader);
    // A missing string field becomes null through the null fallback, and optJSONObject gives null
    // for a missing or non-object field.
    this.type = json.optString(StringTable.rtnNIˆʽˈᴵᐧʻᐧᐧˋﹶᵢٴᐧיˋˆـʿـᐧjxQTz(), null);
    this.description = json.optString(StringTable.mbzjAٴʼˊﹶᐧˑˊˎʿˊـˎˆᐧⁱᵢˑˊfNllm(), null);
    this.metadata = json.optJSONObject(StringTable.tVvncʻﾞⁱʽـⁱᵎᵢˎʿxkVVE());
  }
}
