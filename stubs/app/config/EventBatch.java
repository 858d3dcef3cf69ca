// Stand-in for the SDK's event batch list message: its fields read as their empty values.
package app.config;

import java.util.Collections;
import java.util.List;

public final class EventBatch implements ProtoMessage {
    public static final EventBatch DEFAULT_INSTANCE = new EventBatch();

    public List<Event> getEvents() { return Collections.emptyList(); }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class Builder extends BuilderBase<EventBatch> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
