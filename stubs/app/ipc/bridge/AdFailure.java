// Stand-in for the SDK's failure of an ad load, with its error code.
package app.ipc.bridge;

public final class AdFailure extends Exception {
    public final int code;

    public AdFailure(int code, String message) {
        super(message);
        this.code = code;
    }
}
