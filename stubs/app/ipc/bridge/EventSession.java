// Stand-in for the SDK's ad request session: the request, its settings and state flags.
package app.ipc.bridge;

public class EventSession {
    public AdRequest request;
    public String sessionId;
    public String requestId;
    public Kind kind = new Kind();
    public AdSettings adSettings;
    public Object callback;
    public Object proxy;
    public MediationExtras mediationExtras;
    public java.util.Set<String> allowedTypes = java.util.Collections.emptySet();
    public java.util.Set<String> allowedCustomTypes = java.util.Collections.emptySet();
    public State current;
    public boolean saved;
    public Object config;

    public EventSession(Object source, Object timeout, Object clock) {
    }

    public EventSession(Object builder, Object extra) {
    }

    public State current() {
        return current;
    }

    public static final class Kind {
        public int value = 1;
    }

    public static final class State {
        public boolean active;
    }
}
