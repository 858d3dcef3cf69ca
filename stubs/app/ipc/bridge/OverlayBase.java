// Stand-in for the SDK's base of a view overlay: it hears the clicks and touches of the views it binds.
package app.ipc.bridge;

import android.view.View;

public abstract class OverlayBase implements View.OnClickListener, View.OnTouchListener {
}
