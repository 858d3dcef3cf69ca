// Stand-in for the SDK's thread that scans the view hierarchy.
package app.ipc.bridge;

public final class ViewScanThread extends Thread {
    public boolean scanning;
    public boolean paused;
    public boolean requireScreenOn;
    public Reporter reporter = requireScreenOn -> null;

    public final void startScanning() {
        scanning = true;
    }

    public interface Reporter {
        ScanResult report(boolean requireScreenOn);
    }
}
