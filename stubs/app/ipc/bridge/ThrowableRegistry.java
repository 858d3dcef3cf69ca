// Stand-in for the SDK's registry of suppressed throwables, kept per throwable.
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ThrowableRegistry {
    public final Map<Throwable, List<Throwable>> map = new WeakHashMap<>();

    public final synchronized List<Throwable> lookup(Throwable th, boolean create) {
        List<Throwable> list = this.map.get(th);
        if (list == null && create) {
            list = Collections.synchronizedList(new ArrayList<>());
            this.map.put(th, list);
        }
        return list;
    }
}
