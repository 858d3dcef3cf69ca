// Stand-in for the SDK's init task: whether remote logging is available, decided once under a lock.
package app.ipc.bridge;

import android.content.Context;
import android.os.ConditionVariable;

public class InitTask {
    public static final ConditionVariable lock = new ConditionVariable();
    public static RemoteLogger logger;
    public final Owner owner = new Owner();
    public final Object request;
    public final ReportInfo info;
    public final boolean flag;
    public Boolean available;
    public Object stateListener;

    public InitTask(Object request, ReportInfo info, boolean flag) {
        this.request = request;
        this.info = info;
        this.flag = flag;
    }

    public static class Owner {
        public Context context;
    }
}
