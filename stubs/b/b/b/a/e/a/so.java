// Stand-in for the SDK's host of a video player: its view and its end-of-playback notice.
package b.b.b.a.e.a;

import android.view.View;

public interface so {
    View getView();

    void M();
}
