// Stand-in for the SDK's reporting flags.
package app.ipc.bridge;

public interface ReportingFlags {}
