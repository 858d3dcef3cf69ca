// Stand-in for one of the SDK's key type managers.
package app.ipc.bridge;

import resources.text.strings.StringTable;

public class SecondaryKeyManager extends KeyTypeManager {
    public SecondaryKeyManager() {
        super(RawKey.class);
    }

    @Override
    public String getKeyType() {
        return StringTable.secondaryTypeName();
    }
}
