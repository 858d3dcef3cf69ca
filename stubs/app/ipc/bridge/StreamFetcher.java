// Stand-in for the SDK's fetcher of a cached media stream: has nothing to fetch.
package app.ipc.bridge;

import android.content.Context;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class StreamFetcher {
    public final Context context;

    public StreamFetcher(Context context) {
        this.context = context;
    }

    public Future<InputStream> fetch(Object source) {
        CompletableFuture<InputStream> future = new CompletableFuture<>();
        future.completeExceptionally(new java.io.IOException());
        return future;
    }
}
