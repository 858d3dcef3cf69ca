// Stand-in for the SDK's scheduler of ad load tasks with its error listener.
package app.ipc.bridge;

public abstract class SchedulerImpl implements TaskScheduler {
    public Provider2<ErrorListener> errorListener;

    public interface ErrorListener {
        void onError(Status status);
    }
}
