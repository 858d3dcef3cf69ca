// Stand-in for the SDK's source of the ad view whose ancestry is collected: context, request and view.
package app.ipc.bridge;

import android.content.Context;
import android.view.View;

public class ViewSource {
    public Context context;
    public View view;
    public final Request request = new Request();

    public static final class Request {
        public AdConfig adConfig;
    }
}
