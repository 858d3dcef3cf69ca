// Stand-in for the SDK's message that holds one string value, and its builder.
package app.ipc.bridge;

public class ProtoUtils extends MessageBase {
    public String value;

    public static void setValue(ProtoUtils message, String value) {
        message.value = value;
    }

    public static class Listener extends MessageBase.Builder {
    }
}
