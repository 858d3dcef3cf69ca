// Stand-in for the SDK's config source of an ad load: its settings and what its error callback reports.
package app.ipc.bridge;

public class ConfigSource {
    public Object settings;
    public Object adTask;
    public Object adResponse;
    public Object urlReporter;
}
