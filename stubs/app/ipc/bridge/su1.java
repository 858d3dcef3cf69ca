// Stand-in for the SDK's error when a click URL cannot be rewritten.
package app.ipc.bridge;

public final class su1 extends Exception {
    public su1(String message) {
        super(message);
    }
}
