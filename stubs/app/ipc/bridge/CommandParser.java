// Stand-in for the SDK's parser of the entries a bridge command lists under one type.
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CommandParser {
    public static List<Map<String, Object>> parse(String type) {
        return new ArrayList<>();
    }
}
