/*
 * Ties a host ViewGroup to at most one video player view for an ad. destroy releases the player,
 * removes it from the container and clears the field. pause only stops playback, and getView
 * returns the current view or null.
 */
package app.ipc.bridge;

import android.content.Context;
import android.view.ViewGroup;

import app.util.CodecUtils;
import text.encoded.table.StringTable;

public final class AdContainer {


    public final Context appContext;
    public final BridgeView parent;
    public final ViewGroup container;

    public VideoPlayerView view = null;

    public AdContainer(Context context, ViewGroup container, BridgeView parent) {
        // Falls back to the given context when no application context is returned.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }

        this.appContext = appContext;
        this.container = container;
        this.parent = parent;
    }

    public final void destroy() {
        CodecUtils.logInfo(StringTable.LQDgJˊﹳˈᐧʿיᵔـᐧˈﹶٴʾﾞˉﹶJIVXH());
        if (view != null) {
            view.releasePlayer();
            container.removeView(view);
            // Clearing the field means later destroy and pause calls only log.
            view = null;
        }
    }

    public final void pause() {
        CodecUtils.logInfo(StringTable.moTHwˈˏʻˈʼיﹳʾʿˋﹳﹶglxNc());
        if (view != null) {
            view.stop();
        }
    }


    public final VideoPlayerView getView() {
        CodecUtils.logInfo(StringTable.FwXXeᐧʼ_ʿˋˉٴˏˈˑˉʾᵎˎﾞˈˊﹶיˏTngqN());
        return view;
    }
}
