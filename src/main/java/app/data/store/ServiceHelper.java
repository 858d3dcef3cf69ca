/*
 * Handles bind, unbind and rebind intents and job completion for a context that also implements
 * JobCallbacks, logging each step through the MeasurementManager singleton's logger. Only an
 * intent whose action matches one stored string gets a binder: a new UploadService built over the
 * StoreContext singleton. postTask runs work by wrapping it in DispatchRunnable and posting it
 * through that same StoreContext.
 */
package app.data.store;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.common.strings.StringTable;

public final class ServiceHelper<T extends Context & JobCallbacks> {
    public final T context;

    public ServiceHelper(T t) {
        app.util.CodecUtils.checkNotNull((Object) t);
        this.context = t;
    }

    public final IBinder onBind(Intent intent) {
        if (intent == null) {
            getLogger().error.log(StringTable.qzfrhˎᐧʾיʼﹳٴⁱʼᐧﹶOKaDD());
            return null;
        }
        String action = intent.getAction();
        if (StringTable.SQuktʼﹶˊˏˋᵔﹶʼᵢˑˆˏʿᵔˉˑˑﹳFwwyC().equals(action)) {
            return new UploadService(StoreContext.getInstance(this.context));
        }
        // An unmatched action is logged at debug level and gets no binder.
        getLogger().debug.log(StringTable.SfArMʼﹶᵎʽˑיﹳⁱיˉـˏﹳʻʾˈPEkvx(), action);
        return null;
    }

    /**
     * Both branches return true, so a null intent is logged as an error but otherwise handled like
     * any other unbind.
     */
    public final boolean onUnbind(Intent intent) {
        if (intent == null) {
            getLogger().error.log(StringTable.FsMmsˈˑʽˑˉʽﹶˏﾞⁱᴵﹳˉʻיʼUrNOr());
            return true;
        }
        getLogger().info.log(StringTable.ViCqlˎˆʾʼᵢᵔﹳˉˏʿˆᴵˆᵎᵢיsCKKP(), intent.getAction());
        return true;
    }

    public final void onRebind(Intent intent) {
        if (intent == null) {
            getLogger().error.log(StringTable.uguaLˉʿˏـˑʼـᵔˆᵔˊᴵᵢـⁱˉˋـgGSbR());
            return;
        }
        getLogger().info.log(StringTable.LHpLXﹶˈᵢˎˊⁱﹳˏᴵٴᵢoMXAd(), intent.getAction());
    }

    public final void finishJob(LogUtils logger, JobParameters jobParameters) {
        logger.info.log(StringTable.dXiMBᵎʼٴיʼˋˋˑˑᵢˏˆkNugw());
        this.context.onJobFinished(jobParameters, false);
    }

    public final LogUtils getLogger() {
        return MeasurementManager.getInstance(this.context, null, null).getLogger();
    }

    public final void postTask(Runnable runnable) {
        StoreContext instance = StoreContext.getInstance(this.context);
        instance.getAppInfo().post(new DispatchRunnable(instance, runnable));
    }
}
