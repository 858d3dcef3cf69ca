// Stand-in for the SDK's page state: the ad's registered views and its target view.
package app.ipc.bridge;

import android.view.View;
import java.lang.ref.WeakReference;
import java.util.Map;

public class ViewState2 {
    public Map<String, WeakReference<View>> viewMap;
    public View target;
}
