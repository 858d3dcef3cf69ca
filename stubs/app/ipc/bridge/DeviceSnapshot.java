// Stand-in for the SDK's device snapshot message.
package app.ipc.bridge;

public class DeviceSnapshot extends MessageBase {
    public String identifier;
    public String label;
    public Details details;
    public Boolean flagged;
    public Visibility visibility;

    public String getIdentifier() {
        return identifier;
    }

    public String getLabel() {
        return label;
    }

    public Details getDetails() {
        return details;
    }

    public Boolean isFlagged() {
        return flagged;
    }

    public static void setVisibility(DeviceSnapshot snapshot, Visibility visibility) {
        snapshot.visibility = visibility;
    }

    public static class Details {
        public Integer code;
    }

    public static class Builder extends MessageBase.Builder {
    }
}
