// Stand-in for the SDK's measurement service that MeasurementServiceStub dispatches to.
package app.ipc.bridge;

import android.app.Activity;
import android.os.Bundle;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class CallbackStubImpl extends MeasurementServiceStub {
    public Bridge bridge;

    public String getSession() {
        return null;
    }

    public static final class Bridge {
        public Delegate delegate;
    }

    public static class Delegate {
        public String version;

        public Bundle trackBundle(Bundle bundle, boolean reply) {
            return null;
        }

        public void trackEvent(String origin, String name, Bundle params) {
        }

        public void bindEvent(String origin, String name, Object value) {
        }

        public Map<String, Object> queryMap(String origin, String prefix, boolean all) {
            return Collections.emptyMap();
        }

        public int countItems(String name) {
            return 0;
        }

        public void setDefaults(Bundle bundle) {
        }

        public void removeEvent(String origin, String name, Bundle params) {
        }

        public List<Bundle> listEvents(String origin, String name) {
            return Collections.emptyList();
        }

        public String getAppId() {
            return null;
        }

        public long getTimestamp() {
            return 0L;
        }

        public void setUserId(String id) {
        }

        public void clearUserId(String id) {
        }

        public void setScreen(Activity activity, String name, String className) {
        }

        public String getOrigin() {
            return null;
        }

        public String getName() {
            return null;
        }
    }
}
