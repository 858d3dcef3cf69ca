// Stand-in for the SDK's entry of the key type catalogue.
package app.ipc.bridge;

public class KeyEntry {
    public String name = "";
    public String typeId = "";
    public String category = "";
    public int version;
    public boolean allowed;

    public String getName() {
        return name;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getCategory() {
        return category;
    }

    public int getVersion() {
        return version;
    }

    public boolean isAllowed() {
        return allowed;
    }
}
