// Stand-in for the SDK's future of a list of futures' results: done with the list it is given.
package app.ipc.bridge;

import java.util.List;

public final class FutureList extends ResultFuture<Object> {
    public final Object futures;

    public FutureList(Object futures) {
        this.futures = futures;
        set(futures);
    }

    public static FutureList from(List<?> futures) {
        return new FutureList(futures);
    }
}
