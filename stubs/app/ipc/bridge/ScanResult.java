package app.ipc.bridge;

/** Stand-in for the SDK's ScanResult. */
public class ScanResult {
}
