// Stand-in for the SDK's task that loads the log settings' list.
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListLoader implements Callable<ArrayList<String>> {
    public final LogSettings settings;

    public ListLoader(LogSettings settings) {
        this.settings = settings;
    }

    @Override
    public final ArrayList<String> call() {
        return new ArrayList<>();
    }
}
