/*
 * Wraps a parent and a content frame layout as a tracked view container. Views stored under string
 * keys are held weakly, and events on the parent are forwarded to an attached ImpressionTracker.
 * The constructor subscribes to layout, scroll, touch and click events on the parent.
 * attachController swaps in a tracker, schedules a LayoutTask and registers the content layout
 * with the session tracker when enabled. It then replays any listener set earlier. The layout,
 * scroll, click and touch callbacks do nothing while no tracker is attached. destroy detaches the
 * tracker and drops every view reference.
 */
package app.ipc.bridge;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import ads.web.AppContext;
import app.util.CodecUtils;
import app.service.binder.LocalServiceWrapper;
import app.service.binder.ModuleService;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class ViewOverlay extends OverlayBase implements
        ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, ViewRegistry {
    public static final String[] VIEW_KEYS = {
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SsRlJᴵיﹳٴᵔـᵔˏʽﹳˎᵎˆﾞˊـˏᐧﹳⁱTLvTW(),
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.OOyHwᵎʻˑﾞˊˆᵔʼˋʼᐧˏWIhic(),
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.oETfUﹶʼʽˆᵢʼⁱˈᴵⁱᐧᐧᐧᵔPNcUC()};
    public final String typeName;
    public FrameLayout parentLayout;
    public FrameLayout contentLayout;
    public ImpressionTracker overlayController;

    /**
     * Weak references keep the cache from holding views alive, so findView can return null once a
     * view is collected. destroy sets this map to null.
     */
    public Map<String, WeakReference<View>> viewCache = new HashMap<>();

    public ViewVisibilityTracker gestureDetector;
    public final int touchFlags;
    public OverlayListener pendingListener;
    /**
     * Records that setListener was called at all, even with null, so attachController replays
     * exactly what was last set.
     */
    public boolean listenerSet;

    public View anchorView;
    public boolean destroyed = false;
    public ListeningExecutor executor;
    public ModuleService callbackRef = null;

    public ViewOverlay(FrameLayout parentLayout, FrameLayout contentLayout, int touchFlags) {
        this.parentLayout = parentLayout;
        this.contentLayout = contentLayout;
        this.touchFlags = touchFlags;

        // getCanonicalName can return null. equals(null) is false, so that case falls through to
        // the default type name.
        String canonicalName = parentLayout.getClass().getCanonicalName();
        String typeName;
        if (u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vPOKkˋˑʾˆʽˉʽˆˋᵢˆـZStSp()
                .equals(canonicalName)) {
            typeName = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.NqAJvˈˆᵢᵢˎᵢﹶיMsjzm();
        } else if (u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.oilEKʼˋﹶﾞﹳיʿˏʼⁱKzwAL()
                .equals(canonicalName)) {
            typeName = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.offppˏʾـᴵᵔᐧʿᴵᴵʾᵔˈNjxYc();
        } else {
            // the result of this check is not used
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.DZIXvﹳˏٴˑˋᵢʿᴵﹶᴵיʼplPYx()
                    .equals(canonicalName);
            typeName = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.FNQaoʿʽﾞᵢﾞʿʾˊˑˈˉʾיˑʾˈˊʼUlHKe();
        }
        this.typeName = typeName;

        ViewTreeHelper viewTreeHelper = AppContext.instance.viewTreeHelper;
        // These registrations route the parent's layout and scroll events to onGlobalLayout and
        // onScrollChanged below.
        ViewTreeHelper.addOnGlobalLayoutListener(parentLayout, this);
        viewTreeHelper = AppContext.instance.viewTreeHelper;
        ViewTreeHelper.addOnScrollChangedListener(parentLayout, this);

        executor = ThreadPools.LIGHTWEIGHT_POOL;
        gestureDetector = new ViewVisibilityTracker(
                this.parentLayout.getContext(), this.parentLayout);

        parentLayout.setOnTouchListener(this);
        parentLayout.setOnClickListener(this);
    }

    /**
     * The listener is both forwarded to a tracker that is already attached and kept for replay by
     * a later attachController.
     */
    public final synchronized void setListener(OverlayListener listener) {
        if (destroyed) {
            return;
        }
        listenerSet = true;
        pendingListener = listener;
        if (overlayController != null) {
            overlayController.listenerHolder.setListener(listener);
        }
    }

    /**
     * A wrapper is returned even when findView yields null, for example after destroy, for an
     * unknown key or for a collected view.
     */
    public final synchronized ModuleService wrapViewByKey(String viewKey) {
        View view = findView(viewKey);
        return new LocalServiceWrapper<>(view);
    }

    /**
     * Order matters: a non-tracker is reported and ignored, the old tracker is detached before the
     * new one is attached, and the saved listener is applied last.
     */
    public final synchronized void attachController(ModuleService controllerRef) {
        if (destroyed) {
            return;
        }
        Object controller = LocalServiceWrapper.unwrap(controllerRef);
        if (!(controller instanceof ImpressionTracker)) {
            CodecUtils.report(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.Klldiﹳﾞʾʾʾˆᴵˈᵢˆﹳיʿʼﹶⁱ_ʿJrNHR());
            return;
        }
        if (overlayController != null) {
            overlayController.detach(this);
        }

        // LayoutTask runs asynchronously on the lightweight pool, so it may run after the new
        // tracker below is in place.
        scheduleLayout();

        overlayController = (ImpressionTracker) controller;
        overlayController.attach(this);
        overlayController.setRoot(parentLayout);
        ImpressionTracker tracker = overlayController;
        FrameLayout content = contentLayout;
        ModuleService sessionRef = tracker.adSource.getSessionRef();
        // Registration needs the tracker's settings to be enabled, a non-null session reference
        // and a non-null content layout.
        if (tracker.settings.isEnabled() && sessionRef != null && content != null) {
            AppContext.instance.sessionTracker.registerView(sessionRef, content);
        }
        if (listenerSet) {
            overlayController.listenerHolder.setListener(pendingListener);
        }
    }

    public final void dispatchTouch(ModuleService remoteService) {
        // The unwrapped object must be a MotionEvent, or the cast throws a ClassCastException.
        MotionEvent event = (MotionEvent) LocalServiceWrapper.unwrap(remoteService);
        onTouch(parentLayout, event);
    }

    public final synchronized void setCallbackRef(ModuleService ref) {
        if (destroyed) {
            return;
        }
        callbackRef = ref;
    }

    @Override
    public final synchronized View findView(String key) {
        if (destroyed) {
            return null;
        }
        WeakReference<View> ref = viewCache.get(key);
        if (ref == null) {
            return null;
        }
        return ref.get();
    }

    @Override
    public final synchronized String getTypeName() {
        return typeName;
    }

    @Override
    public final synchronized void storeView(String key, View view, boolean addClickListener) {
        if (destroyed) {
            return;
        }
        // A null view clears the key rather than storing an empty reference.
        if (view == null) {
            viewCache.remove(key);
            return;
        }
        viewCache.put(key, new WeakReference<>(view));
        // Views under these two keys are cached without getting listeners. Every other view
        // becomes clickable, and it gets a touch listener only when touchFlags passes
        // CodecUtils.hasFlag.
        if (!u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.wOSxgﹶـﹶﹶˎˆᵎˈˊˆʼˎᴵⁱʼـhXBts().equals(key)
                && !u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.QPPprˑˊᵎʽـיˊFXBjF().equals(key)) {
            if (CodecUtils.hasFlag(touchFlags)) {
                view.setOnTouchListener(this);
            }
            view.setClickable(true);
            view.setOnClickListener(this);
        }
    }

    public final synchronized void storeViewFromRef(String key, ModuleService viewRef) {
        View view = (View) LocalServiceWrapper.unwrap(viewRef);
        storeView(key, view, true);
    }

    @Override
    public final View getParentView() {
        return parentLayout;
    }

    @Override
    public final ModuleService getCallbackRef() {
        return callbackRef;
    }

    @Override
    public final FrameLayout getContentLayout() {
        return contentLayout;
    }

    @Override
    public final synchronized Map<String, WeakReference<View>> getSecondaryViewMap() {
        // No secondary map is kept; callers always receive null.
        return null;
    }

    public final synchronized void scheduleLayout() {
        executor.execute(new LayoutTask(this));
    }

    @Override
    public final synchronized Map<String, WeakReference<View>> getViewCache() {
        return viewCache;
    }

    @Override
    public final ViewVisibilityTracker getGestureDetector() {
        return gestureDetector;
    }

    @Override
    public final synchronized Map<String, WeakReference<View>> getViewMap() {
        return viewCache;
    }

    @Override
    public final synchronized void onClick(View view) {
        if (overlayController != null) {
            // The tracker is reset before each click is handled; the final false is passed through
            // unchanged.
            overlayController.reset();
            overlayController.handleClick(view, parentLayout, getViewMap(),
                    getViewCache(), false);
        }
    }

    @Override
    public final synchronized void onGlobalLayout() {
        if (overlayController != null) {
            // Layout changes and scrolls trigger the same check, with flags measured from the
            // parent at call time.
            overlayController.checkLayout(parentLayout, getViewMap(),
                    getViewCache(), ImpressionTracker.measureFlags(parentLayout));
        }
    }

    @Override
    public final synchronized void onScrollChanged() {
        if (overlayController != null) {
            overlayController.checkLayout(parentLayout, getViewMap(),
                    getViewCache(), ImpressionTracker.measureFlags(parentLayout));
        }
    }

    @Override
    public final synchronized boolean onTouch(View view, MotionEvent event) {
        if (overlayController != null) {
            overlayController.handleTouch(view, event, parentLayout);
        }
        // Returning false leaves the touch unconsumed, so click handling on the view still runs.
        return false;
    }

    public final synchronized void bindState(ModuleService stateRef, int flags) {
    }

    public final synchronized void destroy() {
        // A second call returns at once. The first call empties both layouts before dropping the
        // references, and any later call that uses parentLayout gets null.
        if (destroyed) {
            return;
        }
        if (overlayController != null) {
            overlayController.detach(this);
            overlayController = null;
        }
        viewCache.clear();
        parentLayout.removeAllViews();
        contentLayout.removeAllViews();
        viewCache = null;
        parentLayout = null;
        contentLayout = null;
        anchorView = null;
        gestureDetector = null;
        destroyed = true;
    }

    public final synchronized void setTargetViewFromRef(ModuleService viewRef) {
        // Must be called only after attachController has set a tracker, because overlayController
        // is dereferenced without a check.
        overlayController.setTargetView((View) LocalServiceWrapper.unwrap(viewRef));
    }
}
