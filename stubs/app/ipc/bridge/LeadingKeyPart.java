// Stand-in for the SDK's key message of the leading part of a composite key.
package app.ipc.bridge;

public class LeadingKeyPart extends RawKey {
    public static final LeadingKeyPart DEFAULT_INSTANCE = new LeadingKeyPart();

    @Override
    public RawKey.Builder toBuilder() {
        return new Builder();
    }

    public static class Builder extends RawKey.Builder {
        public Builder() {
            super(new LeadingKeyPart());
        }
    }
}
