// Stand-in for the SDK's task that resolves the activity for an activity resolver: resolves none here.
package app.ipc.bridge;

import java.util.concurrent.Callable;

public final class ResolveActivityTask implements Callable<ActivityResolution> {
    public final ActivityResolver resolver;

    public ResolveActivityTask(ActivityResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final ActivityResolution call() {
        return null;
    }
}
