// Stand-in for the SDK's request extras read from a JSON stream.
package app.ipc.bridge;

import android.util.JsonReader;

public final class BundleJson {
    public final JsonReader reader;
    public String extrasJson;

    public BundleJson(JsonReader reader) {
        this.reader = reader;
    }
}
