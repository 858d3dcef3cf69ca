// Stand-in for the SDK's string filter message: its fields read as their empty values.
package app.config;

import java.util.Collections;
import java.util.List;

public final class StringFilter implements ProtoMessage {
    public static final StringFilter DEFAULT_INSTANCE = new StringFilter();

    public boolean k() { return false; }
    public MatchType l() { return null; }
    public boolean m() { return false; }
    public String n() { return ""; }
    public boolean o() { return false; }
    public boolean p() { return false; }
    public long r() { return 0L; }
    public List<String> q() { return Collections.emptyList(); }
    public boolean hasMatchType() { return false; }
    public MatchType getMatchType() { return null; }
    public int getValueCount() { return 0; }
    public boolean hasExpected() { return false; }
    public boolean isCaseSensitive() { return false; }
    public String getExpected() { return ""; }
    public List<String> getExpectedList() { return Collections.emptyList(); }
    public enum MatchType { UNSPECIFIED, REGEXP, BEGINS_WITH, ENDS_WITH, CONTAINS, EXACT, IN_LIST }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class Builder extends BuilderBase<StringFilter> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
