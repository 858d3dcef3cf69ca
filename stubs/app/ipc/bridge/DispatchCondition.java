// Stand-in for the SDK's dispatch condition.
package app.ipc.bridge;

public interface DispatchCondition {
    boolean isMet();
}
