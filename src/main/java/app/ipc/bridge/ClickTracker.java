/*
 * Sends one click message through EventMessenger when the watched view is clicked. The message
 * carries the event name, the time elapsed since startTime and a fixed type value. Callers set
 * viewRef, eventName and startTime beforehand; a click or clearView resets them and detaches the
 * listener.
 */
package app.ipc.bridge;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.common.time.Clock;
import app.common.time.Clock2;
import app.res.strings.StringTable;

public final class ClickTracker implements View.OnClickListener {
    public SessionHandle adRequest;
    public ActionHandler<Object> callback;
    public String eventName;
    public final EventMessenger listener;
    public final Clock clock;
    public Long startTime;
    public WeakReference<View> viewRef;

    public ClickTracker(EventMessenger eventListener, Clock clock) {
        this.listener = eventListener;
        this.clock = clock;
    }

    public final void clearView() {
        this.eventName = null;
        this.startTime = null;
        if (this.viewRef == null) {
            return;
        }
        View target = this.viewRef.get();
        if (target != null) {
            target.setClickable(false);
            target.setOnClickListener(null);
            // viewRef is kept as it is when the referenced view has already been collected.
            this.viewRef = null;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks from any other view are ignored; a missing name or start time still clears the
        // view but sends nothing.
        if (!(this.viewRef == null || this.viewRef.get() != view)) {
            if (!(this.eventName == null || this.startTime == null)) {
                Map<String, Object> params = new HashMap<>();
                params.put(StringTable.clickNameKey(), this.eventName);
                // The clock is cast to Clock2, so any other Clock implementation throws here; for
                // example, now 1500 with startTime 1200 sends "300".
                params.put(StringTable.clickElapsedKey(), String.valueOf(((Clock2) this.clock).now() - this.startTime.longValue()));
                params.put(StringTable.clickTypeKey(), StringTable.clickTypeValue());
                this.listener.send(StringTable.clickMessageName(), params);
            }
            clearView();
        }
    }
}
