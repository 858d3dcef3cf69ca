// Stand-in for the SDK's click listener of the navigator's click area.
package app.ipc.bridge;

import android.view.View;

public final class ClickAreaListener implements View.OnClickListener {
    public final Navigator navigator;

    public ClickAreaListener(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void onClick(View view) {
    }
}
