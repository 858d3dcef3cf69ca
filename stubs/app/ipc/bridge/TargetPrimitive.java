// Stand-in for the SDK's primitive made from the adapter's keys.
package app.ipc.bridge;

public interface TargetPrimitive {
}
