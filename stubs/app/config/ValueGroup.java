// Stand-in for the SDK's audience value group message: its fields read as their empty values.
package app.config;

import java.util.Collections;
import java.util.List;

public final class ValueGroup implements ProtoMessage {
    public static final ValueGroup DEFAULT_INSTANCE = new ValueGroup();

    public boolean k() { return false; }
    public int l() { return 0; }
    public List<Long> m() { return Collections.emptyList(); }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class Builder extends BuilderBase<ValueGroup> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
