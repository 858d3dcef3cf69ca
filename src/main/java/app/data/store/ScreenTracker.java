/*
 * Tracks which screen is current, whether derived from an activity or set by the user, and turns
 * screen changes into screen-view events. Lifecycle callbacks and setCurrentScreenFromUser update
 * the screen fields on the caller's thread. They then post executor tasks that carry the screens
 * and timestamps captured at call time. sendScreenEvent compares a current screen with the
 * previous one, builds the event bundle, logs the event and records lastScreen. activityScreens
 * caches one ScreenInfo per activity, and lock guards resumed, paused and resumedActivity between
 * callbacks and user calls.
 */
package app.data.store;

import android.app.Activity;
import android.os.Bundle;

import app.config.ConfigEntry;
import app.config.ConfigHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.util.CodecUtils;
import strings.encoded.table.StringTable;

public final class ScreenTracker extends BaseComponent {
	public final Object lock = new Object();
	/**
	 * Keyed by Activity instance. Entries are added by getScreenForActivity and restoreScreenState
	 * and removed in onActivityDestroyed.
	 */
	public final Map<Activity, ScreenInfo> activityScreens = new ConcurrentHashMap<>();
	//暂停状态取决于有无恢复
	public volatile boolean paused;
	public Activity resumedActivity;
	public boolean resumed;
	/**
	 * Set on resume or by a user call, and cleared to null on pause.
	 */
	public volatile ScreenInfo currentScreen;
	/**
	 * The screen last passed to sendScreenEvent, whether or not an event was logged.
	 */
	public ScreenInfo lastScreen;
	/**
	 * The currentScreen value from before the most recent change or pause.
	 */
	public ScreenInfo previousScreen;
	//注释：只要有活动的屏幕就将它视为有效屏幕
	public volatile ScreenInfo activeScreen;
	/**
	 * The last automatic screen sent while collectScreens is on. getCurrentScreen(true) returns it
	 * when lastScreen is still null.
	 */
	public ScreenInfo fallbackScreen;
	public String currentScreenName;

	public ScreenTracker(MeasurementManager context) {
		super(context);
	}

	/**
	 * 获取类名称
	 */
	public static String getSimpleClassName(String name) {
		// Keeps the segment after the last separator match and truncates it to 100 characters; for
		// example, a 120-character final segment becomes its first 100. If split yields no
		// elements, the result is empty.
		String[] arrayOfString = name.split(StringTable.classNameSeparator());
		String simpleName = arrayOfString.length > 0 ? arrayOfString[(arrayOfString.length - 1)] : "";
		if (simpleName.length() > 100) {
			simpleName = simpleName.substring(0, 100);
		}
		return simpleName;
	}

	/**
	 * 放置屏幕信息
	 */
	public static void putScreenInfo(ScreenInfo screen, Bundle bundle, boolean overwrite) {
		final String timeKey = StringTable.screenTimeKey();
		final String nameKey = StringTable.screenNameKey();
		final String classKey = StringTable.screenClassKey();
		// Writes only when the bundle lacks the class key or overwrite is set. A null name or
		// class removes that key so no stale value survives. A null screen with overwrite clears
		// all three keys; without overwrite, the bundle is left unchanged.
		if (bundle != null && screen != null && (!bundle.containsKey(classKey) || overwrite)) {
			if (screen.screenName != null) {
				bundle.putString(nameKey, screen.screenName);
			} else {
				bundle.remove(nameKey);
			}
			if (screen.screenClass != null) {
				bundle.putString(classKey, screen.screenClass);
			} else {
				bundle.remove(classKey);
			}
			bundle.putLong(timeKey, screen.time);
		} else if (bundle != null && screen == null && overwrite) {
			bundle.remove(nameKey);
			bundle.remove(classKey);
			bundle.remove(timeKey);
		}
	}

	/**
	 * 获取当前屏幕
	 */
	public ScreenInfo getCurrentScreen(boolean check) {
		ensureEnabled();
		ensureStarted();
		ScreenInfo result = null;
		// With collectScreens on and check true, this falls back to fallbackScreen when nothing
		// has been sent yet. Otherwise it returns lastScreen, which may be null.
		if (manager.appSettings.getDefaultBoolean(ConfigFlags.collectScreens) && check) {
			if (lastScreen != null) {
				result = lastScreen;
			} else {
				result = fallbackScreen;
			}
		} else {
			result = lastScreen;
		}
		return result;
	}

	/**
	 * 获取屏幕的活动
	 */
	public ScreenInfo getScreenForActivity(Activity activity) {
		CodecUtils.requireNonNull(activity);

		ScreenInfo screenInfo = activityScreens.get(activity);
		if (screenInfo == null) {
			String screenClass = getSimpleClassName(activity.getClass().getCanonicalName());
			// The third argument is the time slot, which sendScreenEvent compares, so a fresh
			// nextUniqueId value makes each new cache entry distinct from earlier screens.
			screenInfo = new ScreenInfo(null, screenClass, getParamValidator().nextUniqueId());
			activityScreens.put(activity, screenInfo);
		}

		if (!manager.appSettings.getDefaultBoolean(ConfigFlags.collectScreens)) {
			return screenInfo;
		}

		// While collecting screens, a user-set activeScreen overrides the per-activity entry,
		// although the cache is still filled first.
		if (activeScreen != null) {
			return activeScreen;
		} else {
			return screenInfo;
		}
	}

	@Override
	public final boolean isEnabled() {
		return false;
	}

	/**
	 * 当活动暂停时
	 */
	public void onActivityPaused(Activity activity) {
		// Setting paused lets the next setCurrentScreenFromUser call be compared against
		// currentScreen as a possible duplicate.
		if (manager.appSettings.getDefaultBoolean(ConfigFlags.collectScreens)) {
			synchronized (lock) {
				resumed = false;
				paused = true;
			}
		}

		// The timestamp is captured here so the posted task uses the pause time rather than the
		// time it runs.
		final long ts = manager.clock.now();
		final ScreenInfo targetScreen;

		// In the main process, or with screenEvents off, the paused activity's screen is posted
		// and currentScreen moves into previousScreen. Otherwise only a reset at the pause time is
		// posted.
		if (!manager.appSettings.isEnabled(ConfigFlags.screenEvents) || manager.appSettings.isMainProcess()) {
			targetScreen = getScreenForActivity(activity);
			previousScreen = currentScreen;
			currentScreen = null;
			getExecutor().post(new ScreenChangeTask(this,targetScreen,ts));

		} else {
			targetScreen = null;
			currentScreen = null;
			getExecutor().post(new ResetScreenTask(this,ts));
		}
	}

	/**
	 * 当活动销毁时
	 */
	public void onActivityDestroyed(Activity activity) {
		// resumedActivity is also read under lock in setCurrentScreenFromUser.
		synchronized (lock) {
			if (activity == resumedActivity) {
				resumedActivity = null;
			}
		}
		if (manager.appSettings.isEnabled(ConfigFlags.screenEvents) && !manager.appSettings.isMainProcess()) {
			return;
		}
		// Outside the main process with screen events on, neither restoreScreenState nor
		// getScreenForActivity adds cache entries, so there is nothing to remove.
		activityScreens.remove(activity);
	}

	/**
	 * 当活动恢复时
	 */
	public void onActivityResumed(Activity activity) {
		if (manager.appSettings.getDefaultBoolean(ConfigFlags.collectScreens)) {
			synchronized (lock) {
				resumed = true;
				// Only a change of resumed activity clears paused. In the main process with
				// screenEvents on, it also drops activeScreen so that getScreenForActivity returns
				// the new activity's own screen.
				if (activity != resumedActivity) {
					synchronized (lock) {
						resumedActivity = activity;
						paused = false;
					}
					if (manager.appSettings.isEnabled(ConfigFlags.screenEvents)
						&& manager.appSettings.isMainProcess()) {
						activeScreen = null;
						getExecutor().post(new ClearScreenTask(this));
					}
				}
			}
		}
		ScreenInfo activeScreenInfo = null;
		// Outside the main process with screenEvents on, currentScreen takes activeScreen and the
		// method returns early, so no session-start task is posted.
		if (manager.appSettings.isEnabled(ConfigFlags.screenEvents) && !manager.appSettings.isMainProcess()) {
			activeScreenInfo = activeScreen;
			currentScreen = activeScreenInfo;
			getExecutor().post(new SetPrimaryScreenTask(this));
			return;
		} else {
			activeScreenInfo = getScreenForActivity(activity);
			setCurrentScreen(activity, activeScreenInfo, false);
		}
		// Session start is posted with the resume time, after the screen update has been posted.
		StartupController tracker = getStartupController();
		long ts = tracker.manager.clock.now();
		tracker.getExecutor().post(new SessionStartTask(tracker,ts));
	}

	/**
	 * 还原屏幕状态
	 */
	public void restoreScreenState(Activity activity, Bundle bundle) {
		// Restores name, class and time from the saved sub-bundle into the cache, so that
		// getScreenForActivity reuses them instead of minting a new id.
		if (!manager.appSettings.isMainProcess()) {
			return;
		}
		if (bundle == null) {
			return;
		}
		Bundle savedState = bundle.getBundle(StringTable.savedScreenBundleKey());
		if (savedState == null) {
			return;
		}
		ScreenInfo screenInfo = new ScreenInfo(
			savedState.getString(StringTable.savedScreenNameKey()),
			savedState.getString(StringTable.savedScreenClassKey()),
			savedState.getLong(StringTable.savedScreenTimeKey()));
		activityScreens.put(activity, screenInfo);
	}

	/**
	 * 设置当前屏幕
	 */
	public void setCurrentScreen(Activity activity, ScreenInfo screenInfo, boolean force) {
		// If a pause cleared currentScreen, previousScreen stands in, so the posted task still
		// receives the screen that was left.
		ScreenInfo reservedPreviousScreen = currentScreen == null ? previousScreen : currentScreen;
		// A missing class is filled from the activity, or stays null without one. A new ScreenInfo
		// is built, so the object passed in is not changed.
		if (screenInfo.screenClass == null) {
			String screenClass = null;
			if (activity != null) {
				screenClass = getSimpleClassName(activity.getClass().getCanonicalName());
			}
			final boolean automatic = screenInfo.automatic;
			final long automaticTime = screenInfo.automaticTime;
			screenInfo = new ScreenInfo(screenInfo.screenName,screenClass,screenInfo.time,automatic,automaticTime);
		}
		previousScreen = currentScreen;
		currentScreen = screenInfo;
		long ts = manager.clock.now();
		getExecutor().post(new ScreenUpdateTask(this,screenInfo,reservedPreviousScreen,ts,force));
	}

	/**
	 * 从用户设置当前屏幕
	 */
	public void setCurrentScreenFromUser(Bundle params,long ts) {
		if (!manager.appSettings.getDefaultBoolean(ConfigFlags.collectScreens)) {
			getLogger().warn.log(StringTable.screenTrackingDisabledMessage());
			return;
		}
		String screenName = null;
		String screenClass = null;

		synchronized (lock) {
			// Calls are accepted only while an activity is resumed, that is, between
			// onActivityResumed and onActivityPaused.
			if (!resumed) {
				getLogger().warn.log(StringTable.notResumedMessage());
				return;
			}
			if (params != null) {
				screenName = params.getString(StringTable.screenNameParamKey());
				// A given name or class must be 1 to 100 characters long; for example, a
				// 101-character name is logged with its length and dropped.
				if (screenName != null && (screenName.length() <= 0 || screenName.length() > 100)) {
					getLogger().warn.log(StringTable.invalidScreenNameLengthMessage(), screenName.length());
					return;
				}

				screenClass = params.getString(StringTable.screenClassParamKey());
				if (screenClass != null && (screenClass.length() <= 0 || screenClass.length() > 100)) {
					getLogger().warn.log(StringTable.invalidScreenClassLengthMessage(), screenClass.length());
					return;
				}
			}

			if (screenClass == null) {
				if (resumedActivity != null) {
					screenClass = getSimpleClassName(resumedActivity.getClass().getCanonicalName());
				} else {
					screenClass = StringTable.defaultScreenClass();
				}
			}

			// The duplicate check runs only while paused is set and a currentScreen exists. It
			// clears paused, so only one call per such state is compared.
			if (paused && currentScreen != null) {
				paused = false;

				final boolean classIsEqual = ParamValidator.equalStrings(currentScreen.screenClass,screenClass);
				final boolean nameIsEqual = ParamValidator.equalStrings(currentScreen.screenName,screenName);

				if (classIsEqual && nameIsEqual) {
					getLogger().warn.log(StringTable.duplicateScreenMessage());
					return;
				}
			}
		}
		//日志参数，空值用占位符
		final String loggedScreenName = screenName == null ? StringTable.nullScreenNameLabel() : screenName;
		final String loggedScreenClass = screenClass == null ? StringTable.nullScreenClassLabel() : screenClass;
		getLogger().debug.log(StringTable.settingScreenMessage(), loggedScreenName, loggedScreenClass);

		final ScreenInfo reservedPreviousScreen = currentScreen == null ? previousScreen : currentScreen;
		// The screen is marked automatic with ts as automaticTime, which sendScreenEvent uses as
		// the event timestamp when it is nonzero. It also becomes activeScreen, which
		// getScreenForActivity then prefers.
		final ScreenInfo screenInfo = new ScreenInfo(screenName,screenClass,getParamValidator().nextUniqueId(),true,ts);
		currentScreen = screenInfo;
		previousScreen = reservedPreviousScreen;
		activeScreen = screenInfo;

		// ts is reused for the posting time; the caller's value is already stored in screenInfo.
		ts = manager.clock.now();
		getExecutor().post(new ScreenUserTask(this,params, screenInfo,reservedPreviousScreen,ts));
	}

	public void sendScreenEvent(ScreenInfo currentScreen, ScreenInfo previousScreen, long ts, boolean screenClassChanged, Bundle oi) {
		ensureStarted();
		if (manager.appSettings.isEnabled(ConfigFlags.legacyAnalytics)) {
			// With legacyAnalytics, screenClassChanged stays true only if a lastScreen existed and
			// its time was reported. Without it, the time is still reported but the flag is
			// cleared, so the elapsed-time parameter below is never added.
			boolean syntheticEventToSend = screenClassChanged && lastScreen != null;
			if (syntheticEventToSend) {
				updateScreenTime(lastScreen, true, ts);
			}
			screenClassChanged = syntheticEventToSend;
		} else {
			if (screenClassChanged && lastScreen != null) {
				updateScreenTime(lastScreen, true, ts);
			}
			//重置合成事件标志
			screenClassChanged = false;
		}

		// A screen counts as changed unless time, class and name all match the previous screen.
		// For example, the same name and class with a new unique id still logs an event.
		boolean screenChanged = (previousScreen == null
				|| previousScreen.time != currentScreen.time
				|| !ParamValidator.equalStrings(previousScreen.screenClass, currentScreen.screenClass)
				|| !ParamValidator.equalStrings(previousScreen.screenName, currentScreen.screenName));

		if (screenChanged) {
			final Bundle bundle = new Bundle();
			final Bundle xiBundle;
			// With collectScreens on, parameters go into a copy of oi or a fresh bundle, leaving
			// the caller's bundle untouched. Otherwise oi is ignored.
			if (manager.appSettings.getDefaultBoolean(ConfigFlags.collectScreens)) {
				if (oi != null) {
					xiBundle = new Bundle(oi);
				} else {
					xiBundle = new Bundle();
				}
			} else {
				xiBundle = bundle;
			}
			// Overwrite is true, so the current screen's keys replace any copied from oi.
			putScreenInfo(currentScreen, xiBundle, true);
			if (previousScreen != null) {
				if (previousScreen.screenName != null) {
					xiBundle.putString(StringTable.previousScreenNameKey(), previousScreen.screenName);
				}
				if (previousScreen.screenClass != null) {
					xiBundle.putString(StringTable.previousScreenClassKey(), previousScreen.screenClass);
				}

				long previousScreenCachedTimestamp = previousScreen.time;
				xiBundle.putLong(StringTable.previousScreenTimeKey(), previousScreenCachedTimestamp);
			}
			if (manager.appSettings.isEnabled(ConfigFlags.legacyAnalytics) && screenClassChanged) {
				((ConfigEntry) ConfigHolder.supplier.get()).refresh();
				long lastScreenCachedTimestamp = 0;
				// The elapsed time comes from the interval tracker when timestampStorage is on,
				// and from the stored last resume time otherwise. Only positive values are added.
				if (manager.appSettings.isEnabled(ConfigFlags.timestampStorage)) {
					lastScreenCachedTimestamp = getStartupController().intervalTracker.updateElapsed();
				} else {
					lastScreenCachedTimestamp = getPreferenceStore().lastResumeTime.get();
				}
				if (lastScreenCachedTimestamp > 0) {
					getParamValidator().addLongValue(xiBundle,lastScreenCachedTimestamp);
				}
			}
			final String eventName;
			if (manager.appSettings.getDefaultBoolean(ConfigFlags.collectScreens)) {
				if (!manager.appSettings.isMainProcess()) {
					xiBundle.putLong(StringTable.notMainProcessFlagKey(), 1);
				}
				if (currentScreen.automatic) {
					eventName = StringTable.automaticScreenEventName();
				} else {
					eventName = StringTable.manualScreenEventName();
				}
			} else {
				eventName = StringTable.manualScreenEventName();
			}

			final EventManager eventManager = getEventManager();
			if (manager.appSettings.getDefaultBoolean(ConfigFlags.collectScreens)) {
				long epochNow = manager.clock.nowElapsed();
				long timestamp = epochNow;
				// A user-set screen is logged at its own automaticTime; all other screens are
				// logged at the current elapsed clock.
				if (currentScreen.automatic == true && currentScreen.automaticTime != 0) {
					timestamp = currentScreen.automaticTime;
				}
				eventManager.logEventOnWorker(eventName,StringTable.screenViewEventType(),timestamp,xiBundle);
			} else {
				eventManager.ensureStarted();
				long epochNow = eventManager.manager.clock.nowElapsed();
				eventManager.logEventOnWorker(eventName,StringTable.legacyScreenViewEventType(),epochNow,xiBundle);
			}
		}
		// Recorded even when no event was logged, so the next call compares against this screen.
		lastScreen = currentScreen;
		if (manager.appSettings.getDefaultBoolean(ConfigFlags.collectScreens) && currentScreen.automatic) {
			fallbackScreen = currentScreen;
		}
		final MeasurementUploader x = getUploader();
		x.ensureStarted();
		x.ensureEnabled();
		// The current screen is handed to the uploader on every call, changed or not.
		x.enqueueTask(new ServiceCallTask(x,currentScreen));
	}

	/**
	 * 更新屏幕时间
	 */
	public void updateScreenTime(ScreenInfo screenInfo, boolean logEvents, long ts) {
		// The pendingUpdate flag is cleared only when report returns true, so an unreported update
		// stays pending for a later call.
		getStartupController().markActive(manager.clock.now());

		boolean lastEventIsAutomatic = false;
		if (screenInfo != null) {
			lastEventIsAutomatic = screenInfo.pendingUpdate;
		}
	
		final boolean updateAutomatically = lastEventIsAutomatic;
		final boolean recordedUpdate = getStartupController().intervalTracker.report(updateAutomatically, logEvents, ts);
		if (recordedUpdate && screenInfo != null) {
			screenInfo.pendingUpdate = false;
		}
	}

	/**
	 * 发送默认屏幕事件
	 */
	public void sendDefaultScreenEvent(Bundle liBundle, ScreenInfo currentScreen, ScreenInfo previousScreen, long ts) {
		// Two keys are stripped before filtering, and the event is sent with screenClassChanged
		// set to true.
		if (liBundle != null) {
			liBundle.remove(StringTable.firstStrippedParamKey());
			liBundle.remove(StringTable.secondStrippedParamKey());
		}

		final Bundle eventParams = getParamValidator().filterBundleParams(null, StringTable.screenViewParamsEventName(), liBundle, null, true, true);
		sendScreenEvent(currentScreen, previousScreen, ts, true,eventParams);
	}

	public void setScreenName(String screenName, ScreenInfo currentScreen) {
		ensureStarted();
		synchronized (this) {
			// The name is replaced when none is stored, when the new name equals it, or when a
			// currentScreen is given. A different name with a null currentScreen keeps the old
			// one.
			boolean storeScreenName = currentScreenName == null;
			boolean storeScreenNameByOrigin = currentScreenName != null && currentScreenName.equals(screenName);
			if (storeScreenName || storeScreenNameByOrigin || currentScreen != null) {
				currentScreenName = screenName;
			}
		}
	}
}
