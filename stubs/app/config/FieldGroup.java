// Stand-in for the SDK's audience field group message: its fields read as their empty values.
package app.config;

import java.util.Collections;
import java.util.List;

public final class FieldGroup implements ProtoMessage {
    public static final FieldGroup DEFAULT_INSTANCE = new FieldGroup();

    public int n() { return 0; }
    public List<Long> m() { return Collections.emptyList(); }
    public int l() { return 0; }
    public List<Long> k() { return Collections.emptyList(); }
    public int p() { return 0; }
    public List<ConfigMessage3> o() { return Collections.emptyList(); }
    public int r() { return 0; }
    public List<ValueGroup> q() { return Collections.emptyList(); }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class Builder extends BuilderBase<FieldGroup> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
