// Stand-in for the SDK's request of an ad load, which carries its params, and for the snapshot of a view's visibility that the SDK sends under the same name.
package app.ipc.bridge;

import android.graphics.Rect;
import android.os.Bundle;

import java.util.List;

public final class LoadRequest {
    public final RequestParams params;
    public final Bundle extras;
    public Object settings;
    public long timestamp;
    public boolean active;
    public boolean attached;
    public int windowVisibility;
    public Rect screenRect;
    public Rect viewRect;
    public Rect globalVisibleRect;
    public boolean globalVisible;
    public Rect localVisibleRect;
    public boolean localVisible;
    public Rect hitRect;
    public float density;
    public boolean visible;
    public List<Rect> scrollableRects;

    public LoadRequest(RequestParams params) {
        this(params, null);
    }

    public LoadRequest(RequestParams params, Bundle extras) {
        this.params = params;
        this.extras = extras;
    }

    public LoadRequest(long timestamp, boolean active, boolean attached, int windowVisibility, Rect screenRect,
            Rect viewRect, Rect globalVisibleRect, boolean globalVisible, Rect localVisibleRect, boolean localVisible,
            Rect hitRect, float density, boolean visible, List<Rect> scrollableRects) {
        this(null, null);
        this.timestamp = timestamp;
        this.active = active;
        this.attached = attached;
        this.windowVisibility = windowVisibility;
        this.screenRect = screenRect;
        this.viewRect = viewRect;
        this.globalVisibleRect = globalVisibleRect;
        this.globalVisible = globalVisible;
        this.localVisibleRect = localVisibleRect;
        this.localVisible = localVisible;
        this.hitRect = hitRect;
        this.density = density;
        this.visible = visible;
        this.scrollableRects = scrollableRects;
    }
}
