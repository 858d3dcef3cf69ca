// Stand-in for the SDK's config reporter.
package app.ipc.bridge;

public interface ConfigReporter {}
