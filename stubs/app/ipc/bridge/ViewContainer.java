// Stand-in for the SDK's container of the ad view that a provider hands out.
package app.ipc.bridge;

import android.view.View;

public class ViewContainer {
    public View view;
}
