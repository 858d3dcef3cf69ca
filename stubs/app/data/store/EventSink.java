// Stand-in for the SDK's view of what a delayed task runs under: its context, clock and logger.
package app.data.store;

import android.content.Context;

import app.common.time.Clock;

public interface EventSink {
    Context getContext();

    Clock getClock();

    LogUtils getAppContext();
}
