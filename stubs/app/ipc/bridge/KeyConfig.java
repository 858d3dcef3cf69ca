// Stand-in for the SDK's key type catalogue; the default one is empty.
package app.ipc.bridge;

import java.util.Collections;
import java.util.List;

public class KeyConfig {
    public static final KeyConfig DEFAULT = new KeyConfig();

    public List<KeyEntry> getEntries() {
        return Collections.emptyList();
    }
}
