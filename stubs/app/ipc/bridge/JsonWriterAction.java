// Stand-in for the SDK's action that writes a JSON body.
package app.ipc.bridge;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWriterAction {
    void write(JsonWriter writer) throws IOException;
}
