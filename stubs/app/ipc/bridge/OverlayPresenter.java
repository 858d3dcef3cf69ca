// Stand-in for the SDK's overlay presenter.
package app.ipc.bridge;

public class OverlayPresenter {
}
