/*
 * Copies every top-level entry of the JSONObject given at construction into an object that
 * JsonListReader.readObject gets from the object passed to fillBundle. Keys already present there
 * are overwritten.
 */
package app.ipc.bridge;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import strings.encoded.table.StringTable;
import app.util.CodecUtils;

public final class JsonMerger implements BundleCallback {

  public final JSONObject params;

  public JsonMerger(final JSONObject data) {
    this.params = data;
  }

  @Override public final void fillBundle(final Object data) {
    final JSONObject object = (JSONObject) data;
    try {
      final JSONObject  merged = JsonListReader.readObject(object, StringTable.NIvLNᐧʻʿᵎˏʿᵢʽˏﹶٴˋᵔˉᐧʿᐧˏIMsYi());
      final JSONObject  source = this.params;
      final Iterator<String> keys   = source.keys();

      while (keys.hasNext()) {
        final String key = keys.next();
        // A JSONException here or from readObject stops the copy and logs a warning, and any keys
        // put before it stay in place.
        merged.put(key, source.get(key));
      }
    } catch (final JSONException e) {
      CodecUtils.logWarning(StringTable.FgwdKﹳˏʼˈיـˎʼˊᴵˑᵎˋᐧﹶˎٴᴵKhBUt());
    }
  }

}
