// Stand-in for the SDK's controller of playback sessions as its result callback reads it.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public class SessionController {
    public Object pendingRequest;
    public ErrorListener errorListener;
    public final SessionRef sessionRef = new SessionRef();
    public Executor executor = new DirectExecutor();

    public RequestBuilder requestFor(Helper helper) {
        return new RequestBuilder();
    }

    public interface ErrorListener {
        void onError(Status status);
    }

    public static final class SessionRef {
        public Session session;

        public final Session current() {
            return this.session;
        }
    }

    public static final class RequestBuilder {
        public final Request build() {
            return new Request();
        }
    }

    public static final class Request {
        public final Loader loader() {
            return new Loader();
        }
    }

    public static final class Loader {
        public final Events events = new Events();
    }

    public static final class Events {
        public final void notifyFailed() {
        }
    }
}
