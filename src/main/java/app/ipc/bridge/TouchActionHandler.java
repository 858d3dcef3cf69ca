/*
 * Watches touch events for two fingers held still and offers an options dialog whose choices act
 * on the debug link manager. onTouchEvent runs a small state machine: when a second pointer goes
 * down it posts longPressTask on the shared handler after a flag-configured delay, and it removes
 * that task again if the fingers drift beyond touch slop or the pointer count changes.
 * showOptionsDialog computes the list position of each item, and handleActionClick expects those
 * same three positions plus the clicked one. The query string and user fields are set from outside
 * and are read by the dialog actions and by toString.
 */
package app.ipc.bridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ipc.internal.ServiceLocator;
import app.strings.table.StringTable;

public final class TouchActionHandler {
  public final Context context;
  public Handler handler;
  // 0: idle, 5: second pointer down and hold timer posted, -1: gesture cancelled
  public int pointerState = 0;
  /**
   * One Runnable instance is kept, so removeCallbacks at cancel time removes exactly the task that
   * postDelayed queued.
   */
  public Runnable longPressTask = new LongPressTask(this);
  /**
   * Both anchor points are compared in isWithinTouchSlop, which only runs in state 5, after both
   * points have been recorded.
   */
  public PointF firstPointerDownPoint;
  public PointF secondPointerDownPoint;
  /**
   * Slop in pixels, scaled for the device's screen density by ViewConfiguration.
   */
  public int touchSlop;

  public String queryString;
  public String userToken;
  public String userEmail;
  public String userId;

  public TouchActionHandler(Context c) {
    this.context = c;
    this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    // The handler is read only after ensureStarted; the same cached handler must be used for
    // posting and removing longPressTask.
    ServiceLocator.instance.handlerHolder.ensureStarted();
    this.handler = ServiceLocator.instance.handlerHolder.handler;
  }

  public final void showOptionsDialog() {
    try {
      // An AlertDialog needs an Activity window, so any other context only reaches the else branch
      // and no dialog is shown.
      if (context instanceof Activity) {
        final String linkLabel =
            !TextUtils.isEmpty(ServiceLocator.instance.debugLinkManager.getLinkId())
                ? StringTable.LzmVzﹶⁱˉʾʾᐧٴʿﹳﾞʽᵔwMkYv()
                : StringTable.AssrQʽٴˊᐧˆﹶʿᵔﹳˈﹳᴵᵎﹶˑᴵᵔٴˊˉˏˆPwxmC();
        final String toggleLabel =
            ServiceLocator.instance.debugLinkManager.isEnabled()
                ? StringTable.nMkWfʾᐧˈˑᴵˈᵢˏⁱᵢٴــˑDZAya()
                : StringTable.xeEizʿᵢˏʽᴵˈˋיᵔʽᵔᵎـᵎʿᐧʻˋyjhbH();
        final List<String> items = new ArrayList<>();

        items.add(StringTable.vIFpdˉـᵢʽˏᵎﹳᴵˉˊـ_ʿˉˋoWCFH());
        // Each index is the item's position in the list, here 0, 1 and 2; it stays correct if
        // items are reordered because it is taken right after each add.
        int detailsIndex = items.size() - 1;

        items.add(linkLabel);
        int linkIndex = items.size() - 1;

        items.add(toggleLabel);
        int toggleIndex = items.size() - 1;

        AlertDialog.Builder builder =
            new AlertDialog.Builder(
                context, ServiceLocator.instance.themeProvider.getDialogTheme());
        // The array order matches the recorded indices, which ShareOptionListener receives
        // together with the clicked position.
        builder
            .setTitle(StringTable.LXVKTⁱʼᴵˈⁱʻˎˆˋˋﹶᵔʾᴵˈʽﹶʼRHCIG())
            .setItems(
                items.toArray(new String[] {}),
                new ShareOptionListener(
                    this, detailsIndex, linkIndex, toggleIndex));

        AlertDialog dialog = builder.create();
        dialog.show();
      } else {
        a.b.k.o.i.p(StringTable.esQAxﹶᐧᵢⁱᵢᐧˈˈⁱˆـʽⁱˎﾞˏRtFsz());
      }
    } catch (WindowManager.BadTokenException e) {
      // Android throws BadTokenException when the Activity's window is no longer valid, for
      // example while it is finishing; the dialog is then not shown.
      a.b.k.o.i.a("", e);
    }
  }

  /**
   * Compares the clicked position i with each index in turn; a position matching none of them does
   * nothing.
   */
  public final void handleActionClick(
      int detailsIndex, int linkIndex, int toggleIndex, int i) {
    if (i == detailsIndex) {
      if (!(context instanceof Activity)) {
        a.b.k.o.i.p(StringTable.YnqAEˑᵔˋﹳˑˎˎـˉʾʿˉﹳᵔⁱʽQfALW());
        return;
      }

      String dialogMessage;
      if (!TextUtils.isEmpty(queryString)) {
        // The replacement uses a regex from the table before the text is parsed as an encoded URI
        // query.
        String sanitize =
            queryString
                .replaceAll(
                    StringTable.HfIhZˈⁱᵔﾞﹳﹶˑˆⁱʿiryJH(), StringTable.TjebCʻʻʾˆʽٴᵔʼᵎˏʽᐧʾᵔhftFX());
        Uri uri = new Uri.Builder().encodedQuery(sanitize).build();
        StringBuilder result = new StringBuilder();
        // Each parameter is written as key, separator, value, terminator, so two parameters give
        // key1, sep, value1, term, key2, sep, value2, term.
        Map<String, String> queryParameters = DialogUtils.parseQueryParameters(uri);
        for (String key : queryParameters.keySet()) {
          result.append(key);
          result.append(StringTable.eoRJcﹶˆˎᐧיﹶᵢיـᵔCikVd());
          result.append(queryParameters.get(key));
          result.append(StringTable.DvQzQʽⁱיˈᴵˋˑᴵﹳᐧـﹶﹶיUrUnP());
        }

        // Trimming removes outer whitespace; if no parameters were parsed the text is empty and
        // the same fallback as an empty queryString is used.
        dialogMessage = result.toString().trim();
        if (TextUtils.isEmpty(dialogMessage)) {
          dialogMessage = StringTable.nFWdeﹶʿﾞʻʼʾʼᴵˑʻᵎיʾˈﹳᵎﹶʻʼˊʻˑjibTN();
        }
      } else {
        dialogMessage = StringTable.nFWdeﹶʿﾞʻʼʾʼᴵˑʻᵎיʾˈﹳᵎﹶʻʼˊʻˑjibTN();
      }

      AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
      builder.setMessage(dialogMessage);
      builder.setTitle(StringTable.LZrVhᵢʻᴵʽⁱٴˋﾞᵎʾᵎgseWo());
      builder.setPositiveButton(
          StringTable.TCGdpʻˉʻʾˏˑᵔᐧᐧᐧﹶﹳˊʼﹳˉˊᵢᵔﹶיˊbcmdm(),
          new ReportClickListener(this, dialogMessage));
      builder.setNegativeButton(
          StringTable.OkBgVˆʾˆﹶʻʻﾞˆﾞـˎᵎʿﹶsnEHN(),
          DialogCancelListener.INSTANCE);
      AlertDialog dialog = builder.create();
      dialog.show();
    } else if (i == linkIndex) {
      a.b.k.o.i.m(StringTable.tRpyPˉⁱˎʼـˋיˎˉʾˆﹶNlIEw());

      // Runs on the cached pool, so the status check is off the calling thread; userId and
      // userToken are read when the task runs, not at click time.
      ThreadPools.CACHED_POOL.execute(
          () -> {
            DebugLinkManager manager = ServiceLocator.instance.debugLinkManager;
            boolean statusOk =
                manager.checkStatus(this.context, this.userId, this.userToken);
            // Only three status strings lead to an action; any other status after a successful
            // check does nothing, while a failed check shows a notice with both flags set to true.
            if (statusOk) {
              if (StringTable.EFMAKיᵎˈٴˊᵢˈʽˆˑᴵʿᴵˎˋⁱITHuX().equals(manager.status)) {
                a.b.k.o.i.m(StringTable.MtewHⁱˆٴʼⁱˊⁱﾞʻᐧﹳᵢˆPDujE());
                manager.showNotice(
                    this.context,
                    StringTable.iSooUˋˎᴵᐧᴵᵔⁱᐧʼᵎʼᐧⁱʾᵔᵢˊʻZgztU(),
                    false,
                    false);
              } else if (StringTable.UPxkkﹶᵔـʻـᵢˉˋˎᴵˊʽⁱיـٴYDtyj().equals(manager.status)) {
                a.b.k.o.i.m(StringTable.TxXPjˋˆˑʻʾˈʻיﾞᵔᵔᴵʿﾞﹶᵔᵎʻʿﹳʾᵎﹶⁱdcPwc());
                manager.requestLink(this.context, this.userId, this.userToken);
              } else if (StringTable.gnwAcـˈˊˈˉٴיʼʿٴˏﹳᵔˋPBJng().equals(manager.status)) {
                a.b.k.o.i.m(StringTable.rxaBLʻﹳˎˈᐧˈˋˑٴﹳˊʿVKAVO());
                manager.showNotice(
                    this.context,
                    StringTable.OCLSzˉᐧﹳˈﹳʼיˑʽˆᵎʿˈᵎrXjxX(),
                    false,
                    true);
              }
            } else {
              manager.showNotice(
                  this.context,
                  StringTable.SJcbjˎﹳⁱـⁱˆﹶᵔˈᵔˉﹳˈʽsTqmw(),
                  true,
                  true);
            }
          });

    } else if (i == toggleIndex) {
      a.b.k.o.i.m(StringTable.uBNFJﹶᐧˊـﹳʽʼⁱKfMMc());

      ThreadPools.CACHED_POOL.execute(
          () -> {
            DebugLinkManager manager = ServiceLocator.instance.debugLinkManager;
            // The enabled state is read before refreshStatus, so registration depends on the state
            // the user saw, and happens only when it was disabled and an email is known.
            boolean enabled = manager.isEnabled();
            boolean refreshed =
                manager.refreshStatus(this.context, this.userId, this.userToken);
            if (refreshed) {
              if (!enabled && !TextUtils.isEmpty(this.userEmail)) {
                manager.register(
                    this.context,
                    this.userToken,
                    this.userEmail,
                    this.userId);
              }
              a.b.k.o.i.m(StringTable.RtXhMʼʽˈʾʽʽٴˉﹶˑﹳˎHYCUd());
              manager.showNotice(
                  this.context,
                  StringTable.yTBINᵢˑˑˑˉˊˑʽᵔﾞᵎˈʽﹶʿʽoIZsx(),
                  false,
                  true);
            } else {
              // When the refresh fails, a link request is made instead of showing the notice.
              manager.requestLink(this.context, this.userId, this.userToken);
            }
          });
    }
  }

  /**
   * Wraps a plain-text send intent in a system chooser, so the user picks the target app.
   */
  public final void shareText(String text) {
    Intent sendIntent = new Intent();
    sendIntent.setAction(StringTable.IccfxʻʿˋᴵˈⁱᴵˆˋˉٴᐧʽᵎylSqX());
    sendIntent.putExtra(StringTable.PiCPqᵢʻˋˑᐧﾞˊᴵʻˆˑⁱˋˈZLZwQ(), text);
    sendIntent.setType(StringTable.NTUNYˊˉˑˆᵔˏﾞﹳʾʿˆˆٴـˎˎـיGoysP());
    DialogUtils.startActivitySafely(
        this.context,
        Intent.createChooser(sendIntent, StringTable.jNjOLـᵢﾞᴵˎˉـᴵʽˋיˊˆᵔـˎqqzxs()));
  }

  /**
   * Trace: DOWN resets to 0; POINTER_DOWN in state 0 moves to 5 and posts the task; in state 5 a
   * MOVE of two pointers within slop keeps it. A third finger (count 3) or a later event with one
   * pointer sets -1 and removes the task, and -1 ignores everything until the next DOWN.
   */
  public final void onTouchEvent(MotionEvent motionEvent) {
    int action = motionEvent.getActionMasked();
    // stays set unless two pointers are down and have not left the touch slop
    boolean useTwoFingers = true;
    final int historySize = motionEvent.getHistorySize();
    final int pointerCount = motionEvent.getPointerCount();

    if (action == MotionEvent.ACTION_DOWN) {
      pointerState = 0;
      firstPointerDownPoint = new PointF(motionEvent.getX(0), motionEvent.getY(0));
      return;
    }

    if (pointerState == -1) {
      return;
    }

    if (pointerState == 0 && action == MotionEvent.ACTION_POINTER_DOWN) {
      pointerState = 5;
      secondPointerDownPoint = new PointF(motionEvent.getX(1), motionEvent.getY(1));
      handler.postDelayed(
          longPressTask, GlobalConfig.instance.flagValues.get(Flags.debugGestureDelay).longValue());
      return;
    }

    if (pointerState == 5 && pointerCount == 2) {
      useTwoFingers = false;
      if (action == MotionEvent.ACTION_MOVE) {
        // Historical samples batched into one MOVE are checked too, so leaving slop and coming
        // back within one batch still cancels.
        for (int h = 0; h < historySize; h++) {
          if (!isWithinTouchSlop(
              motionEvent.getHistoricalX(0, h),
              motionEvent.getHistoricalY(0, h),
              motionEvent.getHistoricalX(1, h),
              motionEvent.getHistoricalY(1, h))) {
            useTwoFingers = true;
          }
        }
        // getX() with no index reads pointer 0, matching the first anchor point.
        if (!isWithinTouchSlop(
            motionEvent.getX(), motionEvent.getY(), motionEvent.getX(1), motionEvent.getY(1))) {
          useTwoFingers = true;
        }
      }
    }

    if (pointerState == 5) {
      if (useTwoFingers) {
        pointerState = -1;
        handler.removeCallbacks(longPressTask);
      }
    }
  }

  /**
   * Compares each axis separately with strict less-than, so the allowed area is a square; with
   * slop 8 and an anchor x of 100, an x of 108 is already outside.
   */
  public final boolean isWithinTouchSlop(float px, float py, float px2, float py2) {
    return Math.abs(firstPointerDownPoint.x - px) < touchSlop
        && Math.abs(firstPointerDownPoint.y - py) < touchSlop
        && Math.abs(secondPointerDownPoint.x - px2) < touchSlop
        && Math.abs(secondPointerDownPoint.y - py2) < touchSlop;
  }

  @Override
  public final String toString() {
    // Joins the four fields between table strings; a null field is appended as the text "null".
    return new StringBuilder(100)
        .append(StringTable.pGRhvˋˏᐧˊᵔˈᵔᵢﾞˊﹶᐧﹳˏיᵎˆᵔﹳᐧٴᴵKkPTY())
        .append(queryString)
        .append(StringTable.bDJsCᵢˊʽᵔˎᵢˊʼˊˏˉˉⁱdtrXh())
        .append(userEmail)
        .append(StringTable.bVIzbʾᴵʽـٴʻˑﾞˉᵎיʽⁱـˈᵔsyvvv())
        .append(userToken)
        .append(StringTable.LMYHNˋﹳﹶˏˏـˆﾞ_ʿᵔʻⁱˉﹶˆʼᐧʻᐧcQihN())
        .append(userId)
        .append(StringTable.ofgcnˊﹶⁱʾʿיﾞˋיᵔـˋⁱʿʿᵎnpUDc())
        .toString();
  }
}
