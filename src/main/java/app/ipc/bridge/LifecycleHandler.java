/*
 * Forwards attach, show and hide callbacks to an AdapterResponse session, logging any
 * AdapterException as a warning so it never escapes the callback.
 */
package app.ipc.bridge;

import android.content.Context;

import ads.web.LifecycleListener;

import strings.shared.pool.table.StringTable;
import app.util.CodecUtils;

public final class LifecycleHandler implements LifecycleListener {
    public final AdapterResponse session;

    public LifecycleHandler(AdapterResponse session) {
        this.session = session;
    }

    @Override
    public void onAttach(Context context) {
        // The context argument is ignored here; only the session is attached.
        try {
            this.session.attach();
        } catch (AdapterException ex) {
            CodecUtils.logWarning(StringTable.cQNegˑʻˋˆʼﹶˋⁱˑʾˉˑʼᵎˋـˊˑˆʽˉٴyCJWr(), ex);
        }

    }

    @Override
    public void onShow(Context context) {
        try {
            // show runs first, and showIn follows only with a non-null context; if show throws,
            // showIn is skipped.
            this.session.show();
            if (context != null) {
                this.session.showIn(context);
            }
        } catch (AdapterException ex) {
            CodecUtils.logWarning(StringTable.DjdqzˏʼﹳʾʿـʿᵎʼˉﹶˈﾞˆˊᐧʿʻIsHZs(), ex);
        }

    }

    @Override
    public void onHide(Context context) {
        try {
            this.session.hide();
        } catch (AdapterException ex) {
            CodecUtils.logWarning(StringTable.AotSDˈʼᴵـᐧﹳʿˆˉˈʾﹶᵎʽeTfUy(), ex);
        }

    }
}
