// Stand-in for the SDK's event configuration entry message: its fields read as their empty values.
package app.config;

import java.util.Collections;
import java.util.List;

public final class EventConfig implements ProtoMessage {
    public static final EventConfig DEFAULT_INSTANCE = new EventConfig();


    public void setName(String name) { }
    public boolean getBoolValue() { return false; }
    public boolean getBoolDefault() { return false; }
    public boolean hasIntValue() { return false; }
    public String getName() { return ""; }
    public int getIntValue() { return 0; }
    public Builder toProtoBuilder() { return new Builder(); }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class Builder extends BuilderBase<EventConfig> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
        public String getName() { return instance.getName(); }
        public int getIntValue() { return instance.getIntValue(); }
    }
}
