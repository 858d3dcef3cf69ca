// Stand-in for the SDK's ad type message and its enum.
package app.ipc.bridge;

public class AdTypeProto {
    public enum AdType {
        DEFAULT
    }
}
