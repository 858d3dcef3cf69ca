// Stand-in for the SDK's dependency module of the crash reporter.
package app.ipc.bridge;

public class ReporterModule {
}
