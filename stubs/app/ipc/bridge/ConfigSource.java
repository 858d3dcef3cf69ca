// Stand-in for the SDK's config source of an ad load: its settings and what its error callback reports.
package app.ipc.bridge;

public class ConfigSource {
    public Object settings;
    public AdTask adTask;
    public AdResponse adResponse;
    public TrackingUrlDispatcher urlReporter;
}
