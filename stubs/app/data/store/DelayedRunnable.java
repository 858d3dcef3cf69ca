// Stand-in for the SDK's DelayedRunnable.
package app.data.store;

public class DelayedRunnable {
}
