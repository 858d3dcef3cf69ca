/*
 * Cancels any pending work for this app through the alarm service and, on Android N and later,
 * through the job scheduler. Each cancel path rebuilds the same broadcast PendingIntent and
 * derives the same job id, so it matches whatever was registered elsewhere with those values.
 * reset also cancels the DelayedTask created in the constructor, and it requires that this
 * operation has not started yet.
 */
package app.data.store;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import strings.encoded.table.StringTable;

public final class JobAlarmScheduler extends BaseOperation {
	/**
	 * Field initialisers run after super(store), so the inherited context is already set when the
	 * alarm service is looked up here.
	 */
	public final AlarmManager alarmManager = (AlarmManager) context.appInfo.getSystemService(StringTable.alarmServiceName());
	public final DelayedTask scheduler;
	/**
	 * Filled lazily by getJobId; null means the id has not been computed yet.
	 */
	public Integer cachedJobId;

	public JobAlarmScheduler(StoreContext store) {
		super(store);
		scheduler = new StartTask(this, store.services, store);
	}

	@Override
	public final boolean onStart() {
		alarmManager.cancel(createPendingIntent());

		// Job scheduler cancellation is attempted only on API 24 and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			final JobScheduler jobScheduler;
			jobScheduler = (JobScheduler) context.appInfo.getSystemService(StringTable.jobSchedulerServiceName());
			jobScheduler.cancel(getJobId());
		}
		return false;
	}

	public final void reset() {
		checkNotStarted();
		logger().debug.log(StringTable.cancellingMessage());
		alarmManager.cancel(createPendingIntent());
		scheduler.cancel();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			final JobScheduler jobScheduler;
			jobScheduler = (JobScheduler) context.appInfo.getSystemService(StringTable.resetJobSchedulerServiceName());
			jobScheduler.cancel(getJobId());
		}
	}

	public final int getJobId() {
		if (cachedJobId == null) {
			final String prefix = StringTable.jobIdPrefix();
			final String packageName = String.valueOf(context.appInfo.getPackageName());
			String packageIdentifier = null;
			// An empty package name leaves the prefix alone as the identifier.
			if (packageName.length() != 0) {
				packageIdentifier = prefix.concat(packageName);
			} else {
				packageIdentifier = new String(prefix);
			}
			// String.hashCode is deterministic for equal text, so the same prefix and package give
			// the same id across processes; the value may be negative.
			cachedJobId = packageIdentifier.hashCode();
		}
		return cachedJobId;
	}

	public final PendingIntent createPendingIntent() {
		final Context appInfo = context.appInfo;
		final Intent action = new Intent().setClassName(appInfo, StringTable.alarmReceiverClassName()).setAction(StringTable.alarmAction());
		// Request code 0 and flags 0 with an equal intent give a PendingIntent that matches the
		// one registered earlier, which lets alarmManager.cancel remove it.
		final PendingIntent pendingIntent = PendingIntent.getBroadcast(appInfo,0,action,0);
		return pendingIntent;
	}

}
