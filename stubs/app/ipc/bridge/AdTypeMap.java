// Stand-in for the SDK's switch map from an ad format's id (less one) to the loader MessengerProvider picks (1: the primary one).
package app.ipc.bridge;

public final class AdTypeMap {
    /**
     * Empty, so any lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] switchMap = new int[0];
}
