/*
 * Schedules a JobInfo, using a hidden JobScheduler overload found by reflection when it can, and
 * the public schedule otherwise. The overload and a UserHandle user-id getter are looked up once
 * at class load, and each lookup leaves its field null on failure. At each call the reflective
 * path needs the schedule method and a permission check; the user id falls back to 0, and a failed
 * reflective call falls back to plain scheduling.
 */
package app.config;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.UserHandle;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import strings.lookup.table.StringTable;

@TargetApi(Build.VERSION_CODES.N)
public final class JobSchedulerCompat
{
    /**
     * Null when the lookup failed or the SDK is below API 24; the user id then falls back to 0.
     */
    public static final Method getUserIdMethod;
    /**
     * Null when the lookup failed or the SDK is below API 24; the reflective path is then never
     * used.
     */
    public static final Method scheduleMethod;
    public final JobScheduler scheduler;
    
    static {
        final int sdk_INT = Build.VERSION.SDK_INT;
        final String logTag = StringTable.jobSchedulerLogTag();
        final Method method = null;
        Method declaredMethod;
        // Lookups run once at class load. Below API 24, or when a method is absent, the field
        // stays null and the plain path is taken.
        if (sdk_INT >= Build.VERSION_CODES.N) {
            try {
                // The overload takes the JobInfo, a String, an int user id and a second String.
                declaredMethod = JobScheduler.class.getDeclaredMethod(StringTable.scheduleMethodName(), JobInfo.class, String.class, Integer.TYPE, String.class);
            }
            catch (NoSuchMethodException ex) {
                if (Log.isLoggable(logTag, Log.ERROR)) {
                    Log.e(logTag, StringTable.scheduleMethodMissing());
                }
                declaredMethod = null;
            }
        }
        else {
            declaredMethod = null;
        }
        scheduleMethod = declaredMethod;
        Method declaredMethod2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // Looked up as a no-argument static method; it is later invoked with a null
                // receiver.
                declaredMethod2 = UserHandle.class.getDeclaredMethod(StringTable.userIdMethodName(), (Class<?>[])null);
            }
            catch (NoSuchMethodException ex2) {
                if (Log.isLoggable(logTag, Log.ERROR)) {
                    Log.e(logTag, StringTable.userIdMethodMissing());
                }
                declaredMethod2 = method;
            }
        }
        else {
            declaredMethod2 = null;
        }
        getUserIdMethod = declaredMethod2;
    }
    
    public JobSchedulerCompat(final JobScheduler scheduler) {
        this.scheduler = scheduler;
    }
    
    public static int schedule(final Context context, final JobInfo jobInfo, final String name, final String tag) {
        // The scheduler instance is fetched on every call, not cached.
        final JobScheduler jobScheduler = (JobScheduler)context.getSystemService(StringTable.jobSchedulerService());
        // The reflective path needs both the method and the permission granted.
        if (JobSchedulerCompat.scheduleMethod != null && context.checkSelfPermission(StringTable.requiredPermission()) == PackageManager.PERMISSION_GRANTED) {
            final JobSchedulerCompat jobSchedulerCompat = new JobSchedulerCompat(jobScheduler);
            int intValue;
            if (JobSchedulerCompat.getUserIdMethod != null) {
                try {
                    // Unboxes the returned Integer; an access or invocation failure is logged and
                    // the id becomes 0.
                    intValue = (int)JobSchedulerCompat.getUserIdMethod.invoke(null, new Object[0]);
                }
                catch (IllegalAccessException | InvocationTargetException ex) {
                    final String userIdLogTag = StringTable.userIdLogTag();
                    if (Log.isLoggable(userIdLogTag, Log.ERROR)) {
                        Log.e(userIdLogTag, StringTable.userIdCallFailed(), ex);
                    }
                    intValue = 0;
                }
            }
            else {
                intValue = 0;
            }
            // This test repeats the one in the outer condition, so it holds here.
            if (JobSchedulerCompat.scheduleMethod != null) {
                try {
                    // Passes name, the user id and tag to the overload and returns its result
                    // directly.
                    final int intValue2 = (int)JobSchedulerCompat.scheduleMethod.invoke(jobSchedulerCompat.scheduler, jobInfo, name, intValue, tag);
                    return intValue2;
                }
                catch (IllegalAccessException | InvocationTargetException ex) {
                    // The reflective failure is logged under the caller's tag, and the code falls
                    // through to plain scheduling.
                    Log.e(tag, StringTable.scheduleCallFailed(), ex);
                }
            }
            return jobSchedulerCompat.scheduler.schedule(jobInfo);
        }
        // Taken when the overload is missing or the permission is denied.
        return jobScheduler.schedule(jobInfo);
    }
}
