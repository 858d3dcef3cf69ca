// Stand-in for the SDK's host that a weak click listener reports to.
package app.ipc.bridge;

public class ClickTrackerHost {
}
