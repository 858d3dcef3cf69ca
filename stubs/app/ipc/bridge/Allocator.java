// Stand-in for the SDK's media buffer allocator.
package app.ipc.bridge;

public interface Allocator {
}
