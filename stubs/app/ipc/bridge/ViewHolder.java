// Stand-in for the SDK's holder of a view.
package app.ipc.bridge;

import android.view.View;

public interface ViewHolder {
    View getView();
}
