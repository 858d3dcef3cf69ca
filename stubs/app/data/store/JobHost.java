// Stand-in for the SDK's view of the service that hosts the measurement service: it stops itself for a start id.
package app.data.store;

import android.content.Intent;

public interface JobHost {
    boolean stopSelfResult(int startId);

    void handleIntent(Intent intent);
}
