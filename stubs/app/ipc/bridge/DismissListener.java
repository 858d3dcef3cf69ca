// Stand-in for the SDK's listener of a popup's dismissal.
package app.ipc.bridge;

public final class DismissListener {
    public final PopupController controller;

    public DismissListener(PopupController controller) {
        this.controller = controller;
    }
}
