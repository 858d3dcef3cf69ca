// Stand-in for the SDK's UserAttributesLoader, a query the measurement service runs on its worker: it answers with nothing.
package app.data.store;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserAttributesLoader implements Callable<List<CachedEntry>> {
    public final UploadService owner;
    public final AppMetadata arg1;

    public UserAttributesLoader(UploadService owner, AppMetadata arg1) {
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public List<CachedEntry> call() {
        return Collections.emptyList();
    }
}
