// Stand-in for the SDK's pooled engine resource that a RefCountedResource holds.
package app.ipc.bridge;

public interface PooledResource {
}
