// Stand-in for the SDK's view of the job service that hosts the measurement service: it reports a job finished.
package app.data.store;

import android.app.job.JobParameters;

public interface JobCallbacks {
    void onJobFinished(JobParameters parameters, boolean reschedule);
}
