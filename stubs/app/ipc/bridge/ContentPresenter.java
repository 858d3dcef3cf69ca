// Stand-in for the SDK's presenter that makes the ad's view.
package app.ipc.bridge;

import android.view.View;

public interface ContentPresenter {
    View createView() throws ViewFailure;
}
