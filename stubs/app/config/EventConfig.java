// Stand-in for the SDK's event configuration entry message: its fields read as their empty values.
package app.config;

import java.util.Collections;
import java.util.List;

public final class EventConfig implements ProtoMessage {
    public static final EventConfig DEFAULT_INSTANCE = new EventConfig();


    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class Builder extends BuilderBase<EventConfig> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
