// Stand-in for the SDK's thread that scans the view hierarchy (nothing here starts it, so it is a
// plain object whose resume ends a pause; Thread's own resume is gone from the platform).
package app.ipc.bridge;

public final class ViewScanThread {
    public boolean scanning;
    public boolean paused;
    public boolean requireScreenOn;
    public Reporter reporter = requireScreenOn -> null;

    public final void startScanning() {
        scanning = true;
    }

    public final void resume() {
        paused = false;
    }

    public interface Reporter {
        ScanResult report(boolean requireScreenOn);
    }
}
