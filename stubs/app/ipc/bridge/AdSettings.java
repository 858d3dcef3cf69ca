// Stand-in for the SDK's settings of an ad's parsing and timing.
package app.ipc.bridge;

public final class AdSettings {
    public int baseDelay;
    public boolean direct;
    public boolean all;
}
