// Stand-in for the SDK's time-out policy of an ad view.
package app.ipc.bridge;

public class TimeoutPolicy {
}
