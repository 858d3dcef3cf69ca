// Stand-in for the SDK's touch listener of a web ad's view: it leaves the touch to the view.
package ads.web;

import android.view.MotionEvent;
import android.view.View;

public final class AdTouchListener implements View.OnTouchListener {
    public final WebAdRenderer renderer;

    public AdTouchListener(WebAdRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
