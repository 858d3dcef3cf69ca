// Stand-in for the SDK's crypto registry config message.
package app.ipc.bridge;

public class ConfigProto {
    public static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
}
