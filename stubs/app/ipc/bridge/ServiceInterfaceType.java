// Stand-in for the SDK's loaded ad with the components it was built from and its event listeners.
package app.ipc.bridge;

public class ServiceInterfaceType {
    public Components components;
    public Listeners listener;

    public interface Listeners {
        void attach(Object eventListener);
    }

    public static final class Components {
        public Monitor monitor;
        public SessionInfo sessionInfo;
    }

    public static final class Monitor {
        public Holder holder;
    }

    public static final class Holder {
        public Object request;
    }
}
