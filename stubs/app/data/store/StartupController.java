// Stand-in for the SDK's controller of app start and activity lifecycle: its interval, session and deferred-dispatch parts.
package app.data.store;

import android.os.Handler;
import android.os.Looper;

public final class StartupController extends BaseComponent {
    public final IntervalTracker intervalTracker;
    public final SessionTracker sessionTracker;
    public final EventRouter router;
    public final EventRouter refresher;

    public StartupController(MeasurementManager manager) {
        super(manager);
        this.intervalTracker = new IntervalTracker(this);
        this.sessionTracker = new SessionTracker(this);
        this.router = new EventRouter(this);
        this.refresher = this.router;
    }

    public static Handler handlerFor(StartupController controller) {
        return new Handler(Looper.getMainLooper());
    }

    public void cleanup() { }

    public void markActive(long timestamp) { }
}
