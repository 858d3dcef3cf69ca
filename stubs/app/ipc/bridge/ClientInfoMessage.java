// Stand-in for the SDK's client information message sent with a package event.
package app.ipc.bridge;

public final class ClientInfoMessage extends ProtoMessage {
    public static final ClientInfoMessage DEFAULT_INSTANCE = new ClientInfoMessage();
    public String packageName;
    public Platform platform;
    public PackageEvent event;

    public enum Platform {
        ANDROID
    }

    public static final class Builder extends ProtoMessage.Builder {
        public Builder(ClientInfoMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final ProtoMessage.Builder createBuilder() {
        return new Builder(this);
    }

    public static void setPackageName(ClientInfoMessage info, String packageName) {
        info.packageName = packageName;
    }

    public static void setPlatform(ClientInfoMessage info, Platform platform) {
        info.platform = platform;
    }

    public static void setEvent(ClientInfoMessage info, PackageEvent event) {
        info.event = event;
    }
}
