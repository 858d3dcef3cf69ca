/*
 * Tracks per-session counters for signal requests and exports them as a Bundle. updateTiming,
 * toBundle and both increment methods synchronize on lock, so the counters are read and written as
 * one consistent set. On its first call, updateTiming sets sessionStart and either restores the
 * sequence from values persisted in timer or resets it. Each non-skipped call then advances
 * eventCount and sequence and recomputes elapsed. toBundle snapshots every counter together with
 * whether the expected activity theme is in place.
 */
package app.ipc.bridge;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;

import app.common.time.Clock2;
import ads.web.AppContext;
import app.util.CodecUtils;
import obfuscation.support.strings.StringTable;

public final class SignalSession {
    /**
     * -1 marks these as unset; updateTiming treats sessionStart == -1 as its first call.
     */
    public long lastTime = -1;
    public long sessionStart = -1;
    public int eventCount = -1;
    public int sequence = -1;
    /**
     * Wall time since the value last stored through timer.setTimeout; 0 on the first event of a
     * sequence.
     */
    public long elapsed = 0;
    
    public final Object lock;
    
    public int errorCount = 0;
    public int resumeCount = 0;
    
    public final String packageName;
    public final PrefsStore timer;
    
    public SignalSession(String packageName, PrefsStore clock) {
        this.lock = new Object();
        this.packageName = packageName;
        this.timer = clock;
    }
    
    // Whether the looked-up theme resource is the theme of the component's activity
    public static boolean hasExpectedTheme(Context ctx) {
        Context appCtx = ContextHelper.resolve(ctx);
        Resources res = appCtx.getResources();
        int resId = res.getIdentifier(
                StringTable.themeName(),
                StringTable.resourceType(),
                StringTable.packageName());
        
        String label = StringTable.defaultTag();
        // A missing resource returns false without querying the package manager.
        if (resId == Resources.ID_NULL) {
            CodecUtils.logDebug(label);
            return false;
        }
        
        ComponentName component = new ComponentName(appCtx.getPackageName(),
                StringTable.componentClassName());
        PackageManager pm = appCtx.getPackageManager();
        try {
            // Flags 0 fetch the basic ActivityInfo, which already carries the theme compared
            // below.
            ActivityInfo info = pm.getActivityInfo(component, 0);
            if (resId == info.theme) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            String themeMsg = StringTable.themeNotFoundMessage();
            CodecUtils.logError(themeMsg);
        }
        
        CodecUtils.logDebug(label);
        return false;
    }
    
    public final void updateTiming(AdRequest request, long currentTime) {
        synchronized (this.lock) {
            long storedTime = this.timer.getInterval();
            long wallTime = ((Clock2) AppContext.globals.clock).currentTime();
            
            // Initialize session start on first call
            if (this.sessionStart == -1) {
                // Example: stored 1000 and wall 5000 give sinceStored 4000; with a limit of 3000
                // the sequence resets to -1, so the increment below makes it 0 and the stored
                // start is rewritten; with a limit of 5000 it resumes from timer.getCount().
                long sinceStored = wallTime - storedTime;
                ConfigEntry<Long> sessIntervalKey = AdRequestData.sessionTimeoutMs;
                Long maxInterval = AppSettings.instance.values.get(sessIntervalKey);
                
                // Past the configured interval since the stored time, so restart the sequence
                if (sinceStored > maxInterval) {
                    this.sequence = -1;
                } else {
                    this.sequence = this.timer.getCount();
                }
                
                this.sessionStart = currentTime;
                currentTime = this.sessionStart;
            }

            this.lastTime = currentTime;

            // Check if this event should be skipped for timing
            if (request != null) {
                Bundle extras = request.extras;
                if (extras != null) {
                    String skipKey = StringTable.skipTimingKey();
                    // A missing key yields the default 2, so only an explicit 1 skips. lastTime is
                    // already updated by then, but the counters and elapsed stay unchanged.
                    int skipFlag = extras.getInt(skipKey, 2);
                    if (skipFlag == 1) {
                        // Skip timing - don't increment counters
                        return;
                    }
                }
            }

            // Increment counters
            this.eventCount++;
            // Both start at -1, so the first counted event makes each 0; a restored sequence of 4
            // becomes 5.
            this.sequence++;
            
            if (this.sequence != 0) {
                // Not the first event - elapsed since the stored sequence start
                long lastEventTime = this.timer.getTimeout();
                this.elapsed = wallTime - lastEventTime;
            } else {
                // First event in sequence - reset elapsed time and persist
                this.elapsed = 0;
                // Storing wallTime here gives the later events of this sequence the base that
                // getTimeout returns.
                this.timer.setTimeout(wallTime);
            }
        }
    }

    public final Bundle toBundle(Context ctx, String tag) {
        synchronized (this.lock) {
            Bundle bundle = new Bundle();
            bundle.putString(StringTable.appIdKey(), this.packageName);
            bundle.putLong(StringTable.sessionStartKey(), this.sessionStart);
            bundle.putLong(StringTable.lastTimeKey(), this.lastTime);
            bundle.putString(StringTable.tagKey(), tag);
            bundle.putInt(StringTable.eventCountKey(), this.eventCount);
            bundle.putInt(StringTable.sequenceKey(), this.sequence);
            bundle.putLong(StringTable.elapsedKey(), this.elapsed);
            bundle.putInt(StringTable.crashCountKey(), this.errorCount);
            bundle.putInt(StringTable.pauseCountKey(), this.resumeCount);
            // The theme lookup runs while the lock is held, so counter updates wait for the
            // resource and package manager queries.
            boolean themeDefined = hasExpectedTheme(ctx);
            bundle.putBoolean(StringTable.themeFlagKey(), themeDefined);
            return bundle;
        }
    }

    /**
     * errorCount and resumeCount start at 0, unlike the -1 sentinels, and within this class only
     * these two methods change them.
     */
    public final void incrementErrors() {
        synchronized (this.lock) {
            this.errorCount++;
        }
    }

    public final void incrementResumes() {
        synchronized (this.lock) {
            this.resumeCount++;
        }
    }
}
