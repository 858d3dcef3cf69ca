// Stand-in for the SDK's command handler that the view presenter registers on the ad web view.
package app.ipc.bridge;

import java.util.Map;

public final class PresenterEventHandler implements ActionHandler<AdWebViewInterface> {
    public final ViewPresenter presenter;

    public PresenterEventHandler(ViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void handle(AdWebViewInterface webView, Map<String, String> map) {
    }
}
