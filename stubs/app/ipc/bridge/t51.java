// Stand-in for the SDK's helper that turns a JSON list of parameters into a bundle: it adds none.
package app.ipc.bridge;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;

public final class t51 {
    public static Bundle a(Context context, JSONArray array) throws JSONException {
        return new Bundle();
    }
}
