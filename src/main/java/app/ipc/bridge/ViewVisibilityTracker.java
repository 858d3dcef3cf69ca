/*
 * Watches one view and reports its on-screen visibility to registered VisibilityListeners. Scroll
 * and layout callbacks from the view's ViewTreeObserver, activity lifecycle callbacks, and attach
 * and detach events call checkVisibility. checkVisibility measures the view, decides whether it is
 * visible, and sends a LoadRequest snapshot in dp to every listener. startTracking adds the
 * observer listeners, a TrackerReceiver and the lifecycle callbacks, and stopTracking removes
 * them. wasVisible and forcedWindowVisibility carry state between calls: the first filters
 * repeated scroll reports, and the second lets activity events override the view's window
 * visibility.
 */
package app.ipc.bridge;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import ads.web.AppContext;
import app.common.time.Clock2;
import app.resources.strings.StringTable;
import app.util.CodecUtils;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class ViewVisibilityTracker
    implements Application.ActivityLifecycleCallbacks,
        View.OnAttachStateChangeListener,
        ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnScrollChangedListener {

  /**
   * Minimum spacing for scroll-driven reports, read once at class load from the pageLoadDelayMs
   * flag and given to each tracker's Throttle.
   */
  public static final long updateDelayMs =
      AppSettings.DpHolder.flags.get(AdRequestData.pageLoadDelayMs).longValue();

  public final Context context;
  public final DisplayMetrics displayMetrics;
  public final PowerManager powerManager;
  /**
   * Whole-screen rectangle in pixels, filled once in the constructor from the default display
   * size.
   */
  public final Rect screenRect;
  /**
   * Receivers of each LoadRequest; checkVisibility returns at once while this set is empty.
   */
  public final HashSet<VisibilityListener> listeners = new HashSet<>();
  public final WindowManager windowManager;
  public final KeyguardManager keyguardManager;

  public Application application;
  public BroadcastReceiver receiver;
  /**
   * A weak reference, so the tracker does not keep the view alive; a cleared reference is treated
   * as a detached view.
   */
  public WeakReference<View> viewRef;
  public WeakLifecycleCallbacks lifecycleListener;
  public WeakReference<ViewTreeObserver> observerRef;

  public Throttle throttle = new Throttle(updateDelayMs);
  /**
   * Visibility from the last report that reached the listeners; it is compared with the new result
   * to drop repeated scroll reports.
   */
  public boolean wasVisible = false;
  /**
   * -1 means the view's own window visibility is used. Any other value, set by trackActivityState,
   * replaces it until the next attach or detach.
   */
  public int forcedWindowVisibility = -1;

  public ViewVisibilityTracker(Context context, View view) {
    this.context = context.getApplicationContext();
    this.windowManager =
        (WindowManager) context.getSystemService(StringTable.FAZQXⁱˏיⁱʽᵎﾞٴˆˉNCsyn());
    this.powerManager = (PowerManager) this.context.getSystemService(StringTable.tACbYˈˑٴˋʿٴﾞʻˆʾᵢˎﾞٴˎdsIlL());
    this.keyguardManager =
        (KeyguardManager) context.getSystemService(StringTable.MUGbOˆʻʽـﹶᐧﹳˏʻﾞᵎʻﹳᐧINqot());

    // Lifecycle callbacks need an Application. With any other context, application and
    // lifecycleListener stay null and lifecycle registration is skipped.
    if (this.context instanceof Application) {
      this.application = (Application) this.context;
      this.lifecycleListener = new WeakLifecycleCallbacks(this.application, this);
    }

    this.displayMetrics = context.getResources().getDisplayMetrics();
    this.screenRect = new Rect();
    // Uses the default display's pixel width and height, so screenRect runs from (0,0) to the full
    // screen size.
    this.screenRect.right = windowManager.getDefaultDisplay().getWidth();
    this.screenRect.bottom = windowManager.getDefaultDisplay().getHeight();

    WeakReference<View> previousRef = viewRef;
    View previousView = previousRef != null ? previousRef.get() : null;
    if (previousView != null) {
      previousView.removeOnAttachStateChangeListener(this);
      stopTracking(previousView);
    }

    viewRef = new WeakReference<>(view);

    // An already attached view gets its hooks now, because the attach listener added next does not
    // fire for an attach that has already happened.
    if (view != null) {
      if (AppContext.AdsGlobals.viewState.isAttachedToWindow(view)) startTracking(view);
      view.addOnAttachStateChangeListener(this);
    }
  }

  // updateType: 1 = scroll, 2 = layout, 3 = any other change
  public final void checkVisibility(int updateType) {
    // With no one to report to, all measuring is skipped.
    if (listeners.size() == 0) return;

    final WeakReference<View> viewRef = this.viewRef;
    if (viewRef == null) return;

    View view = viewRef.get();
    boolean isScrolling = updateType == 1;
    boolean isDetached = view == null;

    final Rect viewRect = new Rect();
    final Rect globalVisibleRect = new Rect();
    final Rect localVisibleRect = new Rect();
    final Rect hitRect = new Rect();
    boolean globalRectResult = false;
    boolean localRectResult = false;
    final int[] screenLocation = new int[2];
    final int[] windowLocation = new int[2];

    // A null view leaves every rect empty and both rect results false, so it counts as not
    // visible.
    if (view != null) {
      globalRectResult = view.getGlobalVisibleRect(globalVisibleRect);
      localRectResult = view.getLocalVisibleRect(localVisibleRect);
      view.getHitRect(hitRect);

      try {
        view.getLocationOnScreen(screenLocation);
        view.getLocationInWindow(windowLocation);
      } catch (Exception e) {
        CodecUtils.logException(
            StringTable.LFPDsʻᵢﾞʻˎᵎﹶˏᵔᵔʻʾˑᵎⁱـˑˏuJySC(), e);
      }

      // Full view bounds in screen pixels: a 300x250 view at (40, 600) gives (40, 600, 340, 850).
      // If the location calls threw, the origin stays (0,0).
      viewRect.left = screenLocation[0];
      viewRect.top = screenLocation[1];
      viewRect.right = viewRect.left + view.getWidth();
      viewRect.bottom = viewRect.top + view.getHeight();
    }

    List<Rect> scrollableContainerRects = Collections.emptyList();
    // With the darkTheme flag on, each ancestor that is a scroll container and has a visible part
    // adds its visible rect in dp, nearest parent first. Any exception during the walk leaves the
    // whole list empty.
    if (AppSettings.DpHolder.flags.get(AdRequestData.darkTheme).booleanValue() && view != null) {
      try {
        scrollableContainerRects = new ArrayList<>();
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
          View parentView = (View) parent;
          Rect parentRect = new Rect();
          if (parentView.isScrollContainer() && parentView.getGlobalVisibleRect(parentRect)) {
            scrollableContainerRects.add(scaleRect(parentRect));
          }
          parent = parent.getParent();
        }
      } catch (Exception e) {
        LoggerFactory.installHandler(
                AppContext.AdsGlobals.errorReporting.context,
                AppContext.AdsGlobals.errorReporting.config)
            .sendReportDefault(e, StringTable.BQcIaⁱᐧﹳʻˏˆﹶـʽᐧﹳᵎﹶʻˋﾞˏـᵢCZPgO());
        scrollableContainerRects = Collections.emptyList();
      }
    }

    // A forced value only changes the visibility decision; the LoadRequest below still carries the
    // view's real window visibility.
    int windowVisibility = view != null ? view.getWindowVisibility() : View.GONE;
    if (forcedWindowVisibility != -1) {
      windowVisibility = forcedWindowVisibility;
    }

    // The view is visible only if it exists, passes the displayState check with the power and
    // keyguard managers, both visible-rect calls report a visible area, and its window is VISIBLE.
    final boolean isVisible =
        !isDetached
            && AppContext.AdsGlobals.displayState.isViewOnScreen(
            view, powerManager, keyguardManager)
            && globalRectResult
            && localRectResult
            && windowVisibility == View.VISIBLE;

    // A scroll event is dropped when the throttle refuses it and visibility has not changed. Only
    // scroll events call tryAcquire, because the && stops the expression early for other update
    // types.
    if (isScrolling && !throttle.tryAcquire() && isVisible == wasVisible) return;

    // A scroll while the view stays hidden is not reported, even when the throttle allows it.
    if (!isVisible && !wasVisible && updateType == 1) return;

    // Every pixel rect is converted to dp here; the scroll container rects were converted while
    // they were collected.
    final LoadRequest sender =
        new LoadRequest(
            ((Clock2) (AppContext.AdsGlobals.clock)).currentTimeMillis(),
            powerManager.isScreenOn(),
            view != null && AppContext.AdsGlobals.viewState.isAttachedToWindow(view),
            view != null ? view.getWindowVisibility() : View.GONE,
            scaleRect(screenRect),
            scaleRect(viewRect),
            scaleRect(globalVisibleRect),
            globalRectResult,
            scaleRect(localVisibleRect),
            localRectResult,
            scaleRect(hitRect),
            displayMetrics.density,
            isVisible,
            scrollableContainerRects);

    for (VisibilityListener listener : listeners) {
      listener.onUpdate(sender);
    }

    // Saved only after the listeners have run, so any early return leaves the last reported state
    // in place.
    wasVisible = isVisible;
  }

  /**
   * Removes the scroll and layout listeners from the observer saved at start and also from the
   * view's current observer, since the two can differ. It then unregisters the receiver and the
   * lifecycle callbacks. Each step has its own try, so one failure does not skip the rest.
   */
  public final void stopTracking(View view) {
    try {
      if (observerRef != null) {
        ViewTreeObserver viewTreeObserver = observerRef.get();
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
          viewTreeObserver.removeOnScrollChangedListener(this);
          viewTreeObserver.removeGlobalOnLayoutListener(this);
        }
        observerRef = null;
      }
    } catch (Exception e) {
      CodecUtils.logException(
          StringTable.pCchRˈﹶˊᴵˎˈⁱⁱˆˋʽˆˏⁱʽᴵⁱـᵔיᐧˑbmjEs(), e);
    }

    try {
      ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
      if (viewTreeObserver.isAlive()) {
        viewTreeObserver.removeOnScrollChangedListener(this);
        viewTreeObserver.removeGlobalOnLayoutListener(this);
      }
    } catch (Exception e) {
      CodecUtils.logException(
        StringTable.AlAkkᵢᴵⁱˑٴـʿʾʿᵢᵢˏˎˎˑˊJaPkN(), e);
    }

    if (receiver != null) {
      try {
        AppContext.AdsGlobals.receiverRegistry.unregister(context, receiver);
      } catch (IllegalStateException e) {
        CodecUtils.logException(
            StringTable.AOlHsˆﾞʻـˊᵔˋˆﹳᐧˊـʿᴵᐧﾞﹶʼᵔʼrajog(),
            e);
      } catch (Exception e) {
        LoggerFactory.installHandler(
                AppContext.AdsGlobals.errorReporting.context,
                AppContext.AdsGlobals.errorReporting.config)
            .sendReportDefault(e, StringTable.VUzYxᵎٴˈﹶיˋᵎⁱʻᵢיⁱʿˈʿlVeei());
      }
      // Cleared even if unregistering threw, so the next startTracking builds and registers a
      // fresh receiver.
      receiver = null;
    }

    if (application != null) {
      try {
        application.unregisterActivityLifecycleCallbacks(lifecycleListener);
      } catch (Exception e) {
        CodecUtils.logException(
            StringTable.YbPOhˈˑיᵎﹳᴵⁱⁱᵎᐧˉˋʿᵔˋˈᴵᵎRYGjY(), e);
      }
    }
  }

  /**
   * Listeners are added only to a live observer, which is saved weakly for stopTracking. A
   * receiver is created only while none exists, so repeated attaches do not register it twice.
   * Lifecycle callbacks are registered on every call.
   */
  public final void startTracking(View view) {
    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
    if (viewTreeObserver.isAlive()) {
      observerRef = new WeakReference<>(viewTreeObserver);
      viewTreeObserver.addOnScrollChangedListener(this);
      viewTreeObserver.addOnGlobalLayoutListener(this);
    }

    if (receiver == null) {
      IntentFilter filter = new IntentFilter();
      filter.addAction(StringTable.zRbQTⁱˑיʼᵢʽˆᵔᵢˑﹶˏˉʿWcVJz());
      filter.addAction(StringTable.pvFLDʼˊʿˆᵎᵔᵔٴˊˉwoRac());
      filter.addAction(StringTable.NCoqtʿʻﹶᵎʾיʻיˆٴElvNw());
      receiver = new TrackerReceiver(this);
      AppContext.AdsGlobals.receiverRegistry.register(context, receiver, filter);
    }

    if (application != null) {
      try {
        application.registerActivityLifecycleCallbacks(lifecycleListener);
      } catch (Exception e) {
        CodecUtils.logException(
            StringTable.lePuPˋˎﾞˋˊⁱˊיˑʻᵎⁱˏﹳﾞˆᵔˋⁱˏʿˑWasEd(), e);
      }
    }
  }

  public final Rect scaleRect(Rect rect) {
    // Each edge becomes dp by dividing by density and truncating: at density 2.75, an edge at 1000
    // px becomes 363.
    return new Rect(toDp(rect.left), toDp(rect.top), toDp(rect.right), toDp(rect.bottom));
  }

  public final void scheduleCheck() {
    DialogUtils.mainHandler.post(new DelayedCheckRunnable(this));
  }

  /**
   * Forces window visibility only when the activity's decor view shares a root with the tracked
   * view, so other activities' events change nothing. peekDecorView gives null before the decor
   * exists, and then nothing changes.
   */
  public final void trackActivityState(Activity activity, int windowVisibility) {
    if (viewRef == null) {
      return;
    }
    Window window = activity.getWindow();
    if (window == null) {
      return;
    }
    View rootView = window.peekDecorView();
    View view = viewRef.get();
    if (view != null && rootView != null) {
      if (view.getRootView() == rootView.getRootView()) {
        forcedWindowVisibility = windowVisibility;
      }
    }
  }

  public final int toDp(int px) {
    return (int) (px / displayMetrics.density);
  }

  /**
   * Created, started and resumed force the view's window visible, and paused forces it invisible.
   * Every lifecycle event then runs an immediate check and queues another.
   */
  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    trackActivityState(activity, View.VISIBLE);
    checkVisibility(3);
    scheduleCheck();
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    checkVisibility(3);
    scheduleCheck();
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    trackActivityState(activity, View.INVISIBLE);
    checkVisibility(3);
    scheduleCheck();
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    trackActivityState(activity, View.VISIBLE);
    checkVisibility(3);
    scheduleCheck();
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    checkVisibility(3);
    scheduleCheck();
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    trackActivityState(activity, View.VISIBLE);
    checkVisibility(3);
    scheduleCheck();
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    checkVisibility(3);
    scheduleCheck();
  }

  @Override
  public final void onGlobalLayout() {
    checkVisibility(2);
    scheduleCheck();
  }

  /**
   * Scroll events queue no further check and rely on the throttle in checkVisibility.
   */
  @Override
  public final void onScrollChanged() {
    checkVisibility(1);
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    // Attach clears any forced value, so the view's own window visibility counts again.
    forcedWindowVisibility = -1;
    startTracking(view);
    checkVisibility(3);
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    // Reports once more before the hooks are removed.
    forcedWindowVisibility = -1;
    checkVisibility(3);
    scheduleCheck();
    stopTracking(view);
  }

  /**
   * Runs a general (type 3) check on the given tracker.
   */
  public static void requestCheck(ViewVisibilityTracker tracker) {
    tracker.checkVisibility(3);
  }
}
