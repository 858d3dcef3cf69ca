// Stand-in for the SDK's click signal resolver.
package app.ipc.bridge;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface ClickResolver {
    String resolve(Context context, String query, View view, Activity activity);

    void handleTouch(MotionEvent event);

    void reportTouch(int x, int y, int type);

    String getAssetName(Context context, View view, Activity activity);

    String resolveUrl(Context context, String template, View view);
}
