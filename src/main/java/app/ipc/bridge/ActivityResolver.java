/*
 * Resolves which activity would handle a string target, and hands asynchronous resolution work to
 * the held executor as a ResolveActivityTask built around this resolver.
 */
package app.ipc.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.res.strings.StringTable;

public final class ActivityResolver implements AsyncTaskSource<ActivityResolution> {
    public final ListeningExecutor loader;
    public final Context context;

    public ActivityResolver(ListeningExecutor loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    /**
     * Parses target into a Uri and pairs it with the action from StringTable. MATCH_DEFAULT_ONLY
     * limits matches to activities in the default category, and the result is null when none
     * qualifies.
     */
    public static ResolveInfo findIntentHandler(final PackageManager manager, String target) {
        Uri uri = Uri.parse(target);
        String action = StringTable.resolveIntentAction();
        Intent intent = new Intent(action, uri);
        return manager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }

    @Override
    public final ListenableFuture<ActivityResolution> loadResolver() {
        // loader is cast to TaskExecutor, so a ListeningExecutor of any other type fails here with
        // ClassCastException.
        return ((TaskExecutor) loader).submit(new ResolveActivityTask(this));
    }
}
