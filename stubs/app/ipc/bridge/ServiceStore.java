// Stand-in for the SDK's store of the current ad session and its executors.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public class ServiceStore {
    public Session session;
    public Executors executors;

    public static final class Session {
        public Object request;
    }

    public interface Executors {
        Executor executor();
    }
}
