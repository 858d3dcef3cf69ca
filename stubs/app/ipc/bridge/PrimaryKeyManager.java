// Stand-in for one of the SDK's key type managers.
package app.ipc.bridge;

import resources.text.strings.StringTable;

public class PrimaryKeyManager extends KeyTypeManager {
    public PrimaryKeyManager() {
        super(CompositeKey.class);
    }

    @Override
    public String getKeyType() {
        return StringTable.primaryTypeName();
    }
}
