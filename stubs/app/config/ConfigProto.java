// Stand-in for the SDK's remote configuration message: its fields read as their empty values.
package app.config;

import java.util.Collections;
import java.util.List;

public final class ConfigProto implements ProtoMessage {
    public static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();

    public List<ConfigProperty> getPropertiesList() { return Collections.emptyList(); }
    public boolean isActive() { return false; }
    public List<ConfigMessage> getEntriesList() { return Collections.emptyList(); }
    public boolean hasTimestamp() { return false; }
    public long getTimestamp() { return 0L; }
    public boolean hasBuild() { return false; }
    public String getBuild() { return ""; }
    public Builder toProtoBuilder() { return new Builder(); }
    public Builder newProtoBuilder() { return new Builder(); }
    public static void trim(ConfigProto config) { }

    public int getEntriesCount() { return 0; }
    public EventConfig getEntries(int index) { return null; }
    public void setEntries(int index, EventConfig entry) { }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class Builder extends BuilderBase<ConfigProto> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
