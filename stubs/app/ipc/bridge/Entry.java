// Stand-in for the SDK's named entry of string values of a JSON config.
package app.ipc.bridge;

import java.util.Map;

public final class Entry {
    public final String name;
    public final Map<String, String> values;

    public Entry(String name, Map<String, String> values) {
        this.name = name;
        this.values = values;
    }
}
