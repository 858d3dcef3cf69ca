// Stand-in for the SDK's resolver of click intents: builds view intents and finds the activity that takes one.
package app.ipc.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class IntentResolver {
    public final Context context;
    public final ClickUrlHelper filter;
    public final View view;

    public IntentResolver(Context context, ClickUrlHelper filter, View view) {
        this.context = context;
        this.filter = filter;
        this.view = view;
    }

    public static Intent buildIntent(Uri uri) {
        if (uri == null) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent buildIntent(Intent intent, ResolveInfo resolveInfo) {
        Intent result = new Intent(intent);
        result.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        return result;
    }

    public final ResolveInfo findActivity(Intent intent) {
        return findActivity(intent, new ArrayList<>());
    }

    public final ResolveInfo findActivity(Intent intent, ArrayList<ResolveInfo> matches) {
        if (intent == null) {
            return null;
        }
        List<ResolveInfo> all = this.context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        ResolveInfo best = this.context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (all != null) {
            matches.addAll(all);
            if (best != null) {
                for (ResolveInfo info : all) {
                    if (best.activityInfo != null && info.activityInfo != null
                            && best.activityInfo.name.equals(info.activityInfo.name)) {
                        return best;
                    }
                }
            }
        }
        return null;
    }
}
