// Stand-in for the SDK's message of the app's info: one string value.
package app.ipc.bridge;

public final class AppInfoMessage extends GeneratedMessage<AppInfoMessage, AppInfoMessage.Builder> implements MessageLite {
    public static final AppInfoMessage DEFAULT_INSTANCE = new AppInfoMessage();

    public String stringValue = "";

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setStringValue(AppInfoMessage message, String value) {
        message.stringValue = value;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return new AppInfoMessage();
            case 2:
                return new Builder();
            case 4:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** Builds the message. */
    public static final class Builder extends GeneratedMessage.GeneratedBuilder<AppInfoMessage, Builder> implements MessageLite {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
