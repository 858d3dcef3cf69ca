/*
 * Each get builds a new PipelineCore from the host session's environment and fresh registry,
 * scheduler, metrics and options objects, passes it with a string-table tag to a.b.k.o.i.b, and
 * returns it.
 */
package app.ipc.bridge;

import ads.web.PipelineCore;

import app.resources.strings.StringTable;

public final class PipelineProvider implements Provider {

    public final AppHost source;

    public PipelineProvider(AppHost source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Session session = source.session;
        Environment2 environment = session.getEnvironment();
        // The cast requires source.session to be a SessionImpl, and any other Session makes get
        // throw ClassCastException.
        SessionImpl impl = (SessionImpl)session;
        Registry registry = new Registry();
        Scheduler2 scheduler = new Scheduler2();
        Metrics metrics = new Metrics();
        PipelineOptions options = new PipelineOptions();
        PipelineCore core = new PipelineCore(environment, registry, scheduler, metrics, options);
        String tag = StringTable.tag();
        a.b.k.o.i.b(core, tag);
        return core;
    }
}
