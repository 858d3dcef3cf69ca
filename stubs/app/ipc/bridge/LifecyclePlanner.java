// Stand-in for the SDK's planner that a digest initializer is created for.
package app.ipc.bridge;

public class LifecyclePlanner {
}
