// Stand-in for the SDK's QueryUserAttributesTask, a query the measurement service runs on its worker: it answers with nothing.
package app.data.store;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryUserAttributesTask implements Callable<List<CachedEntry>> {
    public final UploadService owner;
    public final String arg1;
    public final String arg2;
    public final String arg3;

    public QueryUserAttributesTask(UploadService owner, String arg1, String arg2, String arg3) {
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public List<CachedEntry> call() {
        return Collections.emptyList();
    }
}
