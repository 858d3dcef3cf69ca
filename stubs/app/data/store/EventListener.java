// Stand-in for the SDK's event listener that an app registers: it hears each logged event.
package app.data.store;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
