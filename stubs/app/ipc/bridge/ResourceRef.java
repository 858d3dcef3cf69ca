// Stand-in for the SDK's reference to a ref-counted resource, handed out by acquire().
package app.ipc.bridge;

public final class ResourceRef extends RefCountedBase<PooledResource> {
    public final RefCountedResource owner;

    public ResourceRef(RefCountedResource owner) {
        this.owner = owner;
    }
}
