// Stand-in for the SDK's host of an overlay's view.
package app.ipc.bridge;

import android.view.View;

public interface ViewHost {
    View getView();
}
