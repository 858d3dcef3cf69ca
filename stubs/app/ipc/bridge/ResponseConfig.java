// Stand-in for the SDK's response settings read from a JSON stream.
package app.ipc.bridge;

import android.util.JsonReader;

import java.io.IOException;

public final class ResponseConfig {
    public ResponseConfig(JsonReader reader) throws IOException {
        reader.skipValue();
    }
}
