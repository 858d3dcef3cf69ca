// Stand-in for the SDK's audience tracker message: its fields read as their empty values.
package app.config;

import java.util.Collections;
import java.util.List;

public final class Tracker implements ProtoMessage {
    public static final Tracker DEFAULT_INSTANCE = new Tracker();

    public boolean k() { return false; }
    public int l() { return 0; }
    public boolean p() { return false; }
    public boolean q() { return false; }
    /**
     * This getter and o() give null here, whereas a generated message getter gives the nested
     * message's default instance when the field is unset and never null.
     */
    public FieldGroup m() { return null; }
    public boolean n() { return false; }
    public FieldGroup o() { return null; }

    public static void flush() {
    }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class Builder extends BuilderBase<Tracker> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
