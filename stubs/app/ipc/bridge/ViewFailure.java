// Stand-in for the SDK's error in creating an ad view.
package app.ipc.bridge;

public class ViewFailure extends Exception {
    public ViewFailure() {
    }

    public ViewFailure(String message) {
        super(message);
    }
}
