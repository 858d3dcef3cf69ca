// Stand-in for the SDK's campaign of an ad response, read from JSON: the list is skipped and read as empty.
package app.ipc.bridge;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Campaign {
    public static List<Campaign> readList(JsonReader reader) throws IOException {
        reader.skipValue();
        return new ArrayList<>();
    }
}
