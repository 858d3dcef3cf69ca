// Stand-in for the SDK's collector of futures into one: the list as given.
package app.ipc.bridge;

import java.util.List;

public final class FutureCollector {
    public static Object collect(List<?> futures) {
        return futures;
    }
}
