// Stand-in for the SDK's no op reporter.
package app.ipc.bridge;

public class NoOpReporter {}
