// Stand-in for the SDK's result of a session swap.
package app.ipc.bridge;

public interface LoadResult {
}
