// Stand-in for the SDK's secret key format message.
package app.ipc.bridge;

public class SecretKeyFormat extends MessageBase {
    public static final SecretKeyFormat defaultInstance = new SecretKeyFormat();
}
