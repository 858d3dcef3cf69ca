// Stand-in for the SDK's thread that scans the view hierarchy.
package app.ipc.bridge;

public final class ViewScanThread extends Thread {
    public boolean scanning;

    public final void startScanning() {
        scanning = true;
    }
}
