// Stand-in for the SDK's protos of ad requests, of which the ad type is used.
package app.ipc.bridge;

public final class AdProtos {

    /** The type of an ad request. */
    public enum AdType {
        UNKNOWN
    }
}
