// Stand-in for the SDK's network request message of a network report.
package app.ipc.bridge;

public final class ReportMessage extends ProtoMessage {
    public static final ReportMessage defaultInstance = new ReportMessage();
    public Kind kind;
    public Tier tier;

    public enum Kind {
        OTHER,
        MOBILE,
        WIFI
    }

    public enum Tier {
        UNSPECIFIED,
        SECOND_GENERATION,
        THIRD_GENERATION,
        FOURTH_GENERATION
    }

    public static final class Builder extends ProtoMessage.Builder {
        public Builder(ReportMessage defaultInstance) {
            super(defaultInstance);
        }

        public final void setKind(Kind kind) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            ((ReportMessage) instance).kind = kind;
        }
    }

    @Override
    public final ProtoMessage.Builder createBuilder() {
        return new Builder(this);
    }

    public static void setTier(ProtoMessage message, Tier tier) {
        ((ReportMessage) message).tier = tier;
    }
}
