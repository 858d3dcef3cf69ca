// Stand-in for the SDK's DispatchRunnable.
package app.data.store;

public class DispatchRunnable {
}
