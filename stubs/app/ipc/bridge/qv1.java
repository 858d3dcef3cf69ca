// Stand-in for the SDK's helper that adjusts request and click URLs: it keeps them as given.
package app.ipc.bridge;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public class qv1 {
    public final c_2 c = new c_2();

    public Uri a(Uri uri, String signals) throws su1 {
        return uri;
    }

    public Uri a(Uri uri, Context context, View view, Activity activity) throws su1 {
        return uri;
    }

    public static class c_2 {
        public String a(Context context) {
            return "";
        }
    }
}
