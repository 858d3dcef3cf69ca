// Stand-in for the SDK's preload cache state of the last put.
package app.ipc.bridge;

public final class CacheState implements Cloneable {
    public boolean inserted;
    public boolean evicted;

    @Override
    public final Object clone() {
        CacheState state = new CacheState();
        state.inserted = this.inserted;
        state.evicted = this.evicted;
        return state;
    }
}
