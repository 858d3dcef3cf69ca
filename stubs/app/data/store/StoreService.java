// Stand-in for the SDK's service that hosts the measurement service: Android binds it, ServiceHelper hands out UploadService.
package app.data.store;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

public final class StoreService extends Service implements JobHost, JobCallbacks {
    public ServiceHelper<StoreService> helper;

    @Override
    public void onCreate() {
        super.onCreate();
        this.helper = new ServiceHelper<>(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return helper.onBind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return helper.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        helper.onRebind(intent);
    }

    @Override
    public void handleIntent(Intent intent) {
    }

    @Override
    public void onJobFinished(JobParameters parameters, boolean reschedule) {
    }
}
