// Stand-in for the SDK's map that keeps its first entries in a sorted list and the rest in a map.
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EntryArrayMap {
    public final List<Map.Entry> entries = new ArrayList<>();
    public Map extraEntries = Collections.emptyMap();

    public static void beforeChange(EntryArrayMap map) {
    }

    public final Object removeAt(int index) {
        return entries.remove(index).getValue();
    }
}
