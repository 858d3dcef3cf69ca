// Stand-in for the SDK's event interceptor that an app registers: it receives the events it intercepts.
package app.data.store;

import android.os.Bundle;

public interface DynamiteListener {
    void interceptEvent(String origin, String name, Bundle params, long timestamp);
}
