// Stand-in for the SDK's key message made of a leading and a trailing part.
package app.ipc.bridge;

public class CompositeKey extends MessageBase {
    public static final CompositeKey DEFAULT_INSTANCE = new CompositeKey();
    public int version;
    public LeadingKeyPart leadingPart;
    public TrailingKeyPart trailingPart;

    public int getVersion() {
        return version;
    }

    public LeadingKeyPart getLeadingPart() {
        return leadingPart;
    }

    public TrailingKeyPart getTrailingPart() {
        return trailingPart;
    }

    public static void setLeadingPart(CompositeKey key, LeadingKeyPart part) {
        key.leadingPart = part;
    }

    public static void setTrailingPart(CompositeKey key, TrailingKeyPart part) {
        key.trailingPart = part;
    }

    public Builder toBuilder() {
        return new Builder();
    }

    public static class Builder {
        public final CompositeKey instance = new CompositeKey();
        public boolean frozen;

        public void copyOnWrite() {
        }

        public CompositeKey build() {
            frozen = true;
            return instance;
        }
    }
}
