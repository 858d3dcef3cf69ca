// Stand-in for the SDK's view of the measurement manager that its components reach it through.
package app.data.store;

import android.content.Context;

import app.common.time.Clock;

public interface MeasurementContext extends EventSink {
    TaskExecutor getExecutor();

    Clock getClock();

    LogUtils getLogger();

    Context getContext();

    ConfigHolder getConfig();

    default LogUtils getAppContext() {
        return getLogger();
    }
}
