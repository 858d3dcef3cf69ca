// Stand-in for the SDK's configuration property message: its fields read as their empty values.
package app.config;

import java.util.Collections;
import java.util.List;

public final class ConfigProperty implements ProtoMessage {
    public static final ConfigProperty DEFAULT_INSTANCE = new ConfigProperty();

    public String getName() { return ""; }
    public String getValue() { return ""; }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class Builder extends BuilderBase<ConfigProperty> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
