// Stand-in for the SDK's receiver host that the campaign receiver hands matching intents to.
package app.data.store;

import android.content.Context;
import android.content.Intent;

public interface AppListener {
    void handleIntent(Context context, Intent intent);
}
