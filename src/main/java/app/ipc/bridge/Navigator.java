/*
 * Moves an ad web view out of its place in the layout and into a floating PopupWindow, sized and
 * placed from a string config, then puts it back later. show() merges the config into the position
 * and size fields and validates them against the activity's content area. It swaps the view for a
 * bitmap snapshot in its original parent, builds the popup with a 50-dp click area, and reports
 * the new state and position to the host. hide() and show()'s failure path both reverse that swap.
 * Every entry point holds the same lock, so the popup fields change together.
 */
package app.ipc.bridge;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.util.CodecUtils;
import ads.web.AppContext;
import app.text.strings.StringTable;

/**
 * Shared sizes and offsets are kept in dp and are converted to pixels only when the popup is
 * built.
 */
public final class Navigator extends BasePopup {
    /**
     * Owns the web view being moved; it supplies the view, its current state and the activity, and
     * receives popup state and errors.
     */
    public final AdWebViewInterface host;
    /**
     * May be null; each analytics call checks it first.
     */
    public AppHolder listener;

    /**
     * Chooses which corner or centre of the popup gets the click area; show() replaces it whenever
     * the config supplies a non-empty value.
     */
    public String anchorMode = StringTable.YAcnNʿיˆˈˎᵢˉˉיˈʼᵢʾᵎﹳٴGENxO();
    /**
     * When true, the click area must fit inside the content area and PopupWindow clipping is
     * turned off; when false, the popup position is clamped into the content area instead.
     */
    public boolean clipToScreen = true;

    /**
     * Width and height start at -1 as "unset", which show() rejects. Config values are never
     * reset, so they carry over to later calls.
     */
    public int
            baseX = 0,
            baseY = 0,
            anchorHeight = -1,
            anchorWidth = -1,
            extraX = 0,
            extraY = 0;

    /**
     * Non-null exactly while a popup is up; isShowing() relies on this.
     */
    public PopupWindow popupWindow;
    public RelativeLayout popupContainer;
    public final Activity activity;
    /**
     * Host state captured on the first show, restored when the view goes back to its original
     * parent.
     */
    public PopupState savedState;
    /**
     * Parent the view came from; null when there is nothing to restore.
     */
    public ViewGroup originalParent;
    public LinearLayout clickArea;
    /**
     * Bitmap copy of the view that holds its slot in originalParent while the real view is in the
     * popup.
     */
    public ImageView snapshot;

    /**
     * Guards all mutable fields; setOffset, isShowing, hide and show each synchronize on it.
     */
    public final Object lock = new Object();

    static {
        String[] entries = {StringTable.lPVxmˎᐧˊʿʾʿʿʻˈᵢᴵﹶʾˏיٴVUeaL(),
                StringTable.hGfTaˏˊᵢﾞᵎʼᵎʼˈʾᵔˉʽʾᵔﹶvbqIs(),
                StringTable.fTvrGﹳﾞᵔﹳﾞʻﹶʾᵢᴵˏˑᴵﾞﹳˊchzox(),
                StringTable.jebXhˎיⁱˋˋˑﹳˋˆﹶˎˑᴵᵢـʾـᵢʼˋᵎVygUv(),
                StringTable.oKewQﾞⁱᵔⁱﹶˋᵎـʽˑٴʽˑJVKmW(),
                StringTable.fFdIJﹶᴵˋʼⁱﹶˉʽʼـˑˉᵔˋIOgIh(),
                StringTable.dmQDnʼˋʻˑˎˎˆˈﹳˑٴˋZCgty()};
        Set<String> entrySet = CodecUtils.newSet(entries.length, false);
        Collections.addAll(entrySet, entries);
        Collections.unmodifiableSet(entrySet);
    }

    /**
     * activity is read once here; if it is null, every show() call reports an error and returns.
     */
    public Navigator(AdWebViewInterface host, AppHolder listener) {
        super(host, StringTable.ZGWirᵎʿᴵٴⁱˆˉᵎʾᴵﹶᐧzJYYe());
        this.host = host;
        activity = host.getActivity();
        this.listener = listener;
    }



    /**
     * Sets the base position in dp; show() adds extraX/extraY from the config to it.
     */
    public final void setOffset(int x, int y) {
        synchronized (lock) {
            baseX = x;
            baseY = y;
        }
    }

    public final boolean isShowing() {
        synchronized (lock) {
            return popupWindow != null;
        }
    }

    /**
     * Undoes show(): dismisses the popup and returns the view to its original parent. Only
     * del=true logs and tracks a dismiss. Does nothing when no popup is up.
     */
    public final void hide(boolean del) {
        synchronized (lock) {
            if (popupWindow != null) {
                popupWindow.dismiss();
                // The view must leave the popup container first, because Android refuses to add a
                // view that still has a parent.
                popupContainer.removeView(host.getView());
                if (originalParent != null) {
                    originalParent.removeView(snapshot);
                    originalParent.addView(host.getView());
                    host.setPopupState(savedState);
                }
                if (del) {
                    logMessage(StringTable.UUDBTᵎʼˈʾˑˊـˉʼﾞﹳˑAVagb());
                    if (this.listener != null) {
                        Analytics.of(this.listener.ad).trackDismiss();
                    }
                }
                // Clearing these makes isShowing() false and makes the next show() take a fresh
                // snapshot; snapshot and savedState are left as they are.
                popupWindow = null;
                popupContainer = null;
                originalParent = null;
                clickArea = null;
            }
        }
    }

    /**
     * Preconditions are checked in order: activity, host state, busy state, readiness. Each
     * failure reports an error and returns before anything changes.
     */
    public final void show(Map<String, String>config) {
        synchronized (lock) {
            if (activity == null) {
                reportError(StringTable.cirOZـᵎﹳﹳʽʾⁱⁱᵢᐧⁱˈיᴵⁱˑـʾⁱYPoxE());
                return;
            }
            if (host.getState() == null) {
                reportError(StringTable.RGcQeˏﹳˊᴵˈᵢˋᵎˊⁱᵔˑˉˏwEAry());
                return;
            }
            if (host.getState().isBusy()) {
                reportError(StringTable.FbkDHﹳᵎʻˈــˎʾˋˈdneVE());
                return;
            }
            if (host.isReady()) {
                reportError(StringTable.kDAgBʿᴵˆˎˏʻˆˉٴˋʿᴵﹶʿᴵFpAWM());
                return;
            }
            // Each optional key overrides its field only when it is present and non-empty.
            String posWidth = config.get(StringTable.ANRwAᴵˈᵎᐧˈʿʿᐧـﹳˎˎʻʼᐧˏٴﹳˊˆXmAoG());
            if (!TextUtils.isEmpty(posWidth)) {
                anchorWidth = AppContext.AdsGlobals.dialogUtils.parseIntSafe(config.get(StringTable.nhgtKʿˉـᐧᴵᐧᵎˈʼˉDfsyC()));
            }
            String posHeight = config.get(StringTable.WhXqlⁱˆﹶﾞᵎᐧʿᐧﹳʽˋᐧʿʿٴـzxOEJ());
            if (!TextUtils.isEmpty(posHeight)) {
                anchorHeight = AppContext.AdsGlobals.dialogUtils.parseIntSafe(config.get(StringTable.hhHZXᵢˋʾˉˎᵎʽˆʽˏˑˏᵎـⁱﹳʾᐧvJufm()));
            }
            String posOffsetX = config.get(StringTable.rgqmRﹳʾˋﹳˉיٴᵢˈٴʿʻᵔˉˏnvOiH());
            if (!TextUtils.isEmpty(posOffsetX)) {
                extraX = AppContext.AdsGlobals.dialogUtils.parseIntSafe(config.get(StringTable.FrGJtᵎˈˑˈˊˏʽʼˏˋʾʾSyMxH()));
            }
            String posOffsetY = config.get(StringTable.DygPVˉʻˆʿـˏʾˋʿⁱʿﹶˎʿʽˋᴵיᴵJaDYP());
            if (!TextUtils.isEmpty(posOffsetY)) {
                extraY = AppContext.AdsGlobals.dialogUtils.parseIntSafe(config.get(StringTable.edNqtʾﾞʻﾞˊᵢיᐧᵔˉʿᴵـٴˏCnikR()));
            }
            String keepVisible = config.get(StringTable.wKjmgˉʼˏʼᵔʼˎᐧٴיʽˊʿᵎᵢـʼˈWNPgc());
            if (!TextUtils.isEmpty(keepVisible)) {
                clipToScreen = Boolean.parseBoolean(config.get(StringTable.nBGQEˑʻﹳᵎᵢʿﹳﾞˈˋˑᴵﾞˑᴵᴵˋʼʽUJhDP()));
            }
            String setPosition = config.get(StringTable.UzZknʻˉʾⁱʽʾᵢٴˉᵢˑﾞˋˆʼˋⁱﹶˑᐧᵎـʽᵎFdPEW());
            if (!TextUtils.isEmpty(setPosition)) {
                anchorMode = setPosition;
            }
            // Width and height must both be set, either now or by an earlier call.
            if (!(anchorWidth >= 0 && anchorHeight >= 0)) {
                reportError(StringTable.BfubJʿˏˊʻᵔʼᐧˆˎـˉﹳᵢٴˎˆmAfyF());
                return;
            }
            Window w = activity.getWindow();
            if (w == null || w.getDecorView() == null) {
                reportError(StringTable.IrFMIᵢʿᵎיᐧﹶﹳˋﹳˈʽˈᵢˎrkkPI());
                return;
            }
            boolean attributesCheckPassed = true;
            int decorSize[] = AppContext.AdsGlobals.dialogUtils.getContentSizeDp(activity);
            int decorPosition[] = AppContext.AdsGlobals.dialogUtils.getContentPositionDp(activity);
            // Sizes are in dp, and 50 dp is the click area size. A width below 50 or wider than
            // the content is rejected; e.g. content 360 wide, width 400 fails.
            if (anchorWidth < 50 || anchorWidth > decorSize[0]) {
                CodecUtils.log(StringTable.vxAshˏˈיᵢʼʽיٴـᐧᐧˉʼﹳᐧˎUCGwp());
                attributesCheckPassed = false;
            } else if (anchorHeight < 50 || anchorHeight > decorSize[1]) {
                CodecUtils.log(StringTable.rmwEDﾞˉˊᴵˆﹶᵔˏˊﹶˋˋـˑOKJcq());
                attributesCheckPassed = false;
            } else if(anchorHeight == decorSize[1] && anchorWidth == decorSize[0]) {
                CodecUtils.log(StringTable.EWXIOˋˎᐧˏـﹳˋיˈˉᐧﾞbrbnH());
                attributesCheckPassed = false;
            } else if (clipToScreen) {
                //// 计算点击区域 (50x50) 的左上角位置
                int x = 0, y =0;
                // Computes the top-left of the 50-dp click box for each mode. The box is centred
                // by subtracting 25 from the half-size; e.g. baseX 10, extraX 0, width 320 gives x
                // = 10 + 160 - 25 = 145.
                if (anchorMode.equals(StringTable.XYJsaـʾˆᵔʾʾᵎᐧﹶיRWNCL())) {
                    x = baseX + extraX;
                    y = baseY + extraY;
                } else if (anchorMode.equals(StringTable.ZDWvkˋˈﹳʼʾᵔᵔʿﹶᴵʿˊﾞٴⁱᵎﹶˑʿʼˊᵢˊˉtBpfH())) {
                    x = baseX + extraX + anchorWidth / 2 - 25;
                    y = baseY + extraY;
                } else if (anchorMode.equals(StringTable.hbpbkיˋʾﹳٴˉᴵˈﾞˋˎˆʾˈיٴـʿٴﹶZAogV())) {
                    x = baseX + extraX + anchorWidth / 2 - 25;
                    y = baseY + extraY + anchorHeight/2 - 25;
                } else if (anchorMode.equals(StringTable.tQktaˊᵎᐧˎـᵎʽʽᴵˏˎﾞﾞʿˊˏـיRJbLr())) {
                    x = baseX + extraX;
                    y = baseY + extraY + anchorHeight - 50;
                } else if (anchorMode.equals(StringTable.trlRoˋˈˏיʻﾞˎˑʿﾞjIZZS())) {
                    x = baseX + extraX + anchorWidth/2 - 25;
                    y = baseY + extraY + anchorHeight - 50;
                } else if (anchorMode.equals(StringTable.bYaQmˊˊⁱﹳﹶᐧʾˆᵢˏˉʾbVzdm())) {
                    x = baseX + extraX + anchorWidth - 50;
                    y = baseY + extraY + anchorHeight - 50;
                } else {
                    // Fallback: right edge minus 50 at the top, the same corner as the default
                    // click-area placement below.
                    x = baseX + extraX + anchorWidth - 50;
                    y = baseY + extraY;
                }
                //// 点击区域须完全位于内容区域内
                if (x < 0 || x + 50 > decorSize[0]
                        || y < decorPosition[0] || y + 50 > decorPosition[1]) {
                    // The box must lie between 0 and the content width horizontally, and between
                    // decorPosition[0] and decorPosition[1] vertically.
                    attributesCheckPassed = false;
                }
            }
            // Holds the popup's top-left in dp; it stays null if any check failed.
            int screenSize[] = null;
            if (attributesCheckPassed) {
                if (clipToScreen) {
                 screenSize = new int[] { baseX + extraX, baseY + extraY };
                } else {
                    //// 将弹窗位置限制在内容区域内
                    int decorSizeR[] = AppContext.AdsGlobals.dialogUtils.getContentSizeDp(activity);
                    int decorPositionR[] = AppContext.AdsGlobals.dialogUtils.getContentPositionDp(activity);
                    // Clamps to the content area; e.g. posX 300, width 100, content 360 becomes
                    // 260, and a negative posX becomes 0.
                    int posX = baseX + extraX;
                    int posY = baseY + extraY;
                    if (posX < 0) {
                        posX = 0;
                    } else if (posX + anchorWidth > decorSizeR[0]) {
                        posX = decorSizeR[0] - anchorWidth;
                    }
                    if (posY < decorPositionR[0]) {
                        posY = decorPositionR[0];
                    } else if (posY + anchorHeight > decorPositionR[1]) {
                        posY = decorPositionR[1] - anchorHeight;
                    }
                    screenSize = new int[] {posX, posY};
                }
            }
            if (screenSize == null) {
                reportError(StringTable.JHMHKﹶᴵˊᐧיᵔˊᵢʽיˊٴﹶʽmQREn());
                return;
            }
            // Dimensions are converted to pixels for the layout params and the PopupWindow.
            int pixW = AppSettings.DpHolder.instance.dpToPx(activity, anchorWidth);
            int pixH = AppSettings.DpHolder.instance.dpToPx(activity, anchorHeight);
            ViewParent parent = host.getView().getParent();
            // Needs the view attached to a ViewGroup; otherwise the final else reports an error.
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(host.getView());
                // On a first show, the snapshot is placed in the original slot. When already
                // showing, only the old window is dismissed, so the first snapshot and savedState
                // stay in place.
                if (popupWindow == null) {
                    //// 在原位置放置视图截图作为占位
                    originalParent = (ViewGroup) parent;
                    View v = host.getView();
                    v.setDrawingCacheEnabled(true);
                    Bitmap cache = Bitmap.createBitmap(v.getDrawingCache());
                    v.setDrawingCacheEnabled(false);
                    snapshot = new ImageView(activity);
                    snapshot.setImageBitmap(cache);
                    // Taken before setPopupState overwrites it below, so hide() can restore it.
                    savedState = host.getState();
                    originalParent.addView(snapshot);
                } else {
                    popupWindow.dismiss();
                }
                popupContainer = new RelativeLayout(activity);
                popupContainer.setBackgroundColor(Color.TRANSPARENT);
                popupContainer.setLayoutParams(new ViewGroup.LayoutParams(pixW, pixH));
                // The final false makes the window non-focusable.
                popupWindow = new PopupWindow(popupContainer, pixW, pixH, false);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchable(true);
                // Clipping is the inverse of clipToScreen.
                popupWindow.setClippingEnabled(! this.clipToScreen);
                // The web view fills the container; the click area is added after it so it sits on
                // top.
                popupContainer.addView(host.getView(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                {
                    // A 50-dp square at the corner named by anchorMode, matching the box checked
                    // earlier.
                    clickArea = new LinearLayout(activity);
                    RelativeLayout.LayoutParams layoutParams
                            = new RelativeLayout.LayoutParams(AppSettings.DpHolder.instance.dpToPx(activity, 50), AppSettings.DpHolder.instance.dpToPx(activity, 50));
                    /// 放置点击区域

                    if (anchorMode.equals(StringTable.WtpecﹶˏᵢᴵᴵˎʻٴˊʼᵔʾﹶﹶᵔˋYPwUB())) {
                        //// 顶部左侧
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    } else if (anchorMode.equals(StringTable.nKwfnʻﾞﹳﹶˋᵔᴵﹶـᵢᵎᵔٴˎﾞـzfTyx())) {
                        //// 顶部居中
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    } else if (anchorMode.equals(StringTable.FsbGUʾٴˊᐧᴵʾᵎʽˎᵎʿٴʾʼˑˉᵢⁱEyCHJ())) {
                        //// 居中
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    } else if (anchorMode.equals(StringTable.kTLEhיـˋʾˑⁱٴˆˏـʼﹳˋᵔٴⁱⁱʿˉˎzBxGB())) {
                        //// 底部左侧
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    } else if (anchorMode.equals(StringTable.lCTPoᐧᵔᐧʿﹳˊʼﹶᴵـﹳᴵᵔⁱיᴵAudgw())) {
                        //// 底部居中
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    } else if (anchorMode.equals(StringTable.lGoCfﾞᴵᴵﹳʽˈˆᐧיʾᵢˏˏᴵʼᵎOXQeD())) {
                        //// 底部右侧
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    } else {
                        //// 顶部右侧
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    }
                    clickArea.setOnClickListener(new ClickAreaListener(this));
                    clickArea.setContentDescription(StringTable.iWMkVﾞʿיﹳᵢˈʾٴˊﾞʼˈˑKOhas());
                    popupContainer.addView(clickArea, layoutParams);
                }
                try {

                    // The dp position is converted to pixels for showAtLocation.
                    int []fixed = new int[] {
                            AppSettings.DpHolder.instance.dpToPx(activity, screenSize[0]),
                            AppSettings.DpHolder.instance.dpToPx(activity, screenSize[1]) };

                    // NO_GRAVITY makes the offsets relative to the decor view's top-left.
                    popupWindow.showAtLocation(w.getDecorView(), Gravity.NO_GRAVITY, fixed[0], fixed[1]);
                }
                catch (RuntimeException e) {
                    // Rolls back the same way hide() does, without tracking a dismiss, so nothing
                    // is left half-moved.
                    reportError(StringTable.XvkAxיʼᵎٴʿˋʾˉᐧﾞˏᐧˑˊʾٴﾞʽʽᵎSHcVd() + e.getMessage());
                    popupContainer.removeView(host.getView());
                    if (originalParent != null) {
                        originalParent.removeView(snapshot);
                        originalParent.addView(host.getView());
                        host.setPopupState(savedState);
                    }
                    popupWindow = null;
                    popupContainer = null;
                    originalParent = null;
                    clickArea = null;
                    return;
                }
                if (this.listener != null) {
                    Analytics.of(this.listener.ad).trackShow();
                }
                // The host's new state carries the pixel size.
                host.setPopupState(PopupState.create(pixW, pixH));
                // y is passed relative to the content top; e.g. screen y 100 with content top 24
                // gives 76.
                applyPosition(screenSize[0], screenSize[1] - AppContext.AdsGlobals.dialogUtils.getContentPositionDp(activity)[0], anchorWidth, anchorHeight);
                this.logMessage(StringTable.zoMldᵔˎʽﹶˆʿʼיⁱﹳﹶᴵᵔⁱˊˑbNSXb());
            } else {
                // The view had no ViewGroup parent, so nothing was moved.
                reportError(StringTable.IccmPˈʿᵢⁱˉᵢٴˈˋᵢˏיᵔˈˋˋᵎtOWyQ());
            }
        }
    }
}
