/*
 * Handles the outcome of a service load. On success the result is cast to the service interface
 * and, while holding the store lock, the session request may be copied into the monitor holder.
 * The delegate is then told, and a follow-up task may be scheduled. On failure the exception is
 * mapped to a status and sent to the scheduler's error listener. A failure task may be scheduled,
 * the error is reported, and the delegate is told last.
 */
package app.ipc.bridge;

import runtime.text.table.StringTable;
import app.util.CodecUtils;

public final class StoreSubscriber implements ResultCallback {

    public final ServiceStore store;
    public final ServiceDelegate delegate;
    public final TaskScheduler scheduler;

    @Override
    public final void onSuccess(Object result) {
        ServiceInterfaceType remoteServiceInterface = (ServiceInterfaceType) result;
        synchronized (store) {
            if (GlobalConfig.DpHolder.configLoader.getValue(RemoteConfig3.accelEnabled)) {
                // The request is copied before onLoaded so that the delegate sees it.
                remoteServiceInterface.components.monitor.holder.request =
                        store.session.request;
            }

            delegate.onLoaded(remoteServiceInterface);

            // The flag is read a second time, so a config reload between the two reads can change
            // which steps run.
            if (GlobalConfig.DpHolder.configLoader.getValue(RemoteConfig3.accelEnabled)) {
                store.executors.executor()
                        .execute(new ScheduleTask(this));
            }
        }
    }

    @Override
    public final void onFailure(Throwable exception) {
        // Unlike onSuccess, this method runs without holding the store lock.
        Status status = ErrorMapper.toStatus(exception);
        ((SchedulerImpl) scheduler).errorListener.get().onError(status);
        if (GlobalConfig.DpHolder.configLoader.getValue(RemoteConfig3.accelEnabled)) {
            store.executors.executor()
                    .execute(new FailureTask(this, status));
        }

        CodecUtils.reportError(
                status.errorCode,
                exception,
                StringTable.FMGXqʾʾʼᴵˊᵢٴᐧʿˑʾᐧˎⁱﹶʽibjRj());

        // The delegate is notified only after the error listener and the report.
        delegate.onFailed();
    }

    public StoreSubscriber(ServiceStore store, ServiceDelegate delegate, TaskScheduler scheduler) {
        this.store = store;
        this.delegate = delegate;
        this.scheduler = scheduler;
    }
}
