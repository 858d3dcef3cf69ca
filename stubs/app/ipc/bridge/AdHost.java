// Stand-in for the SDK's host of a loaded ad.
package app.ipc.bridge;

public interface AdHost {
    boolean isDestroyed();
}
