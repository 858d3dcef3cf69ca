// Stand-in for the SDK's ad request session that AdRequestFactory builds (the SDK names it SessionHandle2, the name of a binder interface): keeps its configurators.
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestSession {
    public final Scheduler2 scheduler;
    public final List<SessionConfigurator> configurators = new ArrayList<>();

    public AdRequestSession(Scheduler2 scheduler) {
        this.scheduler = scheduler;
    }

    public final void addConfigurator(SessionConfigurator configurator) {
        this.configurators.add(configurator);
    }
}
