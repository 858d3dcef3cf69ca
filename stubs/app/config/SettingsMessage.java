// Stand-in for the SDK's number filter message: its fields read as their empty values.
package app.config;

import java.util.Collections;
import java.util.List;

public final class SettingsMessage implements ProtoMessage {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    public boolean k() { return false; }
    public Operator l() { return null; }
    public boolean m() { return false; }
    public boolean n() { return false; }
    public boolean o() { return false; }
    public String p() { return ""; }
    public boolean q() { return false; }
    public String r() { return ""; }
    public boolean s() { return false; }
    public String t() { return ""; }
    public boolean hasOperator() { return false; }
    public Operator getOperator() { return null; }
    public boolean hasRangeMin() { return false; }
    public boolean hasRangeMax() { return false; }
    public boolean hasValue() { return false; }
    public String getRangeMin() { return ""; }
    public String getRangeMax() { return ""; }
    public String getValue() { return ""; }
    public enum Operator { UNSPECIFIED, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class Builder extends BuilderBase<SettingsMessage> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
