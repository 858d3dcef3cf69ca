// Stand-in for the SDK's package event message.
package app.ipc.bridge;

public final class PackageEvent extends ProtoMessage {
    public static final PackageEvent DEFAULT_INSTANCE = new PackageEvent();
    public String eventName;
    public EventType eventType;

    public enum EventType {
        STANDARD
    }

    public static final class Builder extends ProtoMessage.Builder {
        public Builder(PackageEvent defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final ProtoMessage.Builder createBuilder() {
        return new Builder(this);
    }

    public static void setEventName(PackageEvent event, String name) {
        event.eventName = name;
    }

    public static void setEventType(PackageEvent event, EventType type) {
        event.eventType = type;
    }
}
