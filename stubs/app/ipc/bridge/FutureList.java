package app.ipc.bridge;

import java.util.List;

/** Stand-in for the SDK's future of a list of futures' results: keeps what it is given. */
public final class FutureList {
    public final Object futures;

    public FutureList(Object futures) {
        this.futures = futures;
    }

    public static FutureList from(List<?> futures) {
        return new FutureList(futures);
    }
}
