// Stand-in for the SDK's event pipeline of ad views: keeps the parts it is built from.
package ads.web;

import app.ipc.bridge.Environment2;
import app.ipc.bridge.Metrics;
import app.ipc.bridge.PipelineOptions;
import app.ipc.bridge.Registry;
import app.ipc.bridge.Scheduler2;

public final class PipelineCore {
    public final Environment2 environment;
    public final Registry registry;
    public final Scheduler2 scheduler;
    public final Metrics metrics;
    public final PipelineOptions options;

    public PipelineCore(Environment2 environment, Registry registry, Scheduler2 scheduler, Metrics metrics, PipelineOptions options) {
        this.environment = environment;
        this.registry = registry;
        this.scheduler = scheduler;
        this.metrics = metrics;
        this.options = options;
    }
}
