// Stand-in for the SDK's dispatcher that encodes event reports and sends them on an executor.
package app.ipc.bridge;

import java.util.concurrent.Executor;

import app.common.time.Clock;

public final class ReportDispatcher {
    public final Executor executor;
    public final ReportEncoder encoder;
    public final Clock clock;

    public ReportDispatcher(Executor executor, ReportEncoder encoder, Clock clock) {
        this.executor = executor;
        this.encoder = encoder;
        this.clock = clock;
    }
}
