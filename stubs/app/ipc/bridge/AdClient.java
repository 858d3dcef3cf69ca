// Stand-in for the SDK's client of an ad web view, as the view hands it out.
package app.ipc.bridge;

import ads.web.SignalReporter;

public interface AdClient {
    // Calls that its callers make: plain bodies.
    default void onPositionChanged(int x, int y) {
    }

    default void configure(Object first, Callbacks second, Callbacks third, Callbacks fourth, Callbacks fifth,
            boolean flag, Object seventh, SignalReporter reporter, Object ninth, Object tenth) {
    }
}
