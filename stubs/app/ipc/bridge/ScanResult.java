// Stand-in for the SDK's result of a view scan: the ids it found.
package app.ipc.bridge;

public final class ScanResult {
    public String primaryId;
    public String previousId;
    public String secondaryId;
}
