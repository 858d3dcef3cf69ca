/*
 * A FrameLayout that hosts a BaseVideoView made by the bridge's player factory and relays player
 * callbacks and lifecycle changes to the bridge as string maps through sendEvent and
 * bridgeView.dispatch. The video view sits in an inner container that setVideoLayout positions.
 * When bitmap frames are on, the same container can show an ImageView with a scaled copy of the
 * last captured frame. A FrameTicker starts on focus, visibility and onStart, and stops on lost
 * focus or visibility, onPlaybackTick, release and finalization; stops from focus, visibility and
 * onPlaybackTick copy lastPosition into stoppedPosition. While attached, the view adds
 * FLAG_KEEP_SCREEN_ON to the activity window only if it was absent, and removes only a flag it
 * added.
 */
package app.ipc.bridge;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.CodecUtils;
import app.strings.encoded.StringTable;
import ads.web.AppContext;
import app.common.time.Clock2;

public final class VideoPlayerView extends FrameLayout implements VisibilityListener {

    public final BridgeView bridgeView;
    public final CacheEntryFactory cacheEntryFactory;
    public final FrameLayout container;
    /**
     * Built with this view and never replaced; start and stop are called from several lifecycle
     * callbacks.
     */
    public final FrameTicker ticker;
    public BaseVideoView videoView;
    /**
     * True when the window already had FLAG_KEEP_SCREEN_ON at attach time, which keeps
     * clearKeepScreenOn from removing a flag this view does not own.
     */
    public boolean keepScreenOnWasSet;
    /**
     * True from the moment this view adds the flag until clearKeepScreenOn removes it. While true,
     * onAttached skips its check, so a second attach can't mistake this view's own flag for a
     * preset one.
     */
    public boolean keepScreenOnAdded;
    /**
     * Last position sent by reportPosition; it changes only when a new, positive position is
     * reported.
     */
    public long lastPosition;
    /**
     * Read from a flag, and turned off for good by onPause when capturing a frame is too slow.
     */
    public boolean useBitmapFrames;
    public ImageView frameImage;
    public boolean attached;
    /**
     * Upper limit for one frame capture, compared with the difference of two clock readings in
     * onPause.
     */
    public final long maxFrameDelay;
    public Bitmap frameBitmap;
    /**
     * Set when getBitmap returns non-null, and cleared whenever onSizeChanged allocates a fresh,
     * empty bitmap.
     */
    public boolean frameCaptured;
    /**
     * onPrepared sends its event only while this is 0.
     */
    public long stoppedPosition;
    /**
     * Stored by setSourceAndHeaders and read by load.
     */
    public String source;
    public String[] headers;

    public VideoPlayerView(Context context, BridgeView bridgeView, int size, boolean isTextureView, CacheEntryFactory accumulator, RemoteFlags flags) {
        super(context);
        this.bridgeView = bridgeView;
        this.cacheEntryFactory = accumulator;
        this.container = new FrameLayout(context);
        // The container fills this view, and the video, frame image and debug label all live
        // inside it, so setVideoLayout moves them together.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        CodecUtils.checkNotNull(bridgeView.getFactory());
        // The factory may return null, so every later use of videoView checks for it.
        videoView = bridgeView.getFactory().playerFactory.createVideoView(context, bridgeView, size, isTextureView, accumulator, flags);
        if (videoView != null) {
            container.addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
            if (AppSettings.DpHolder.store.get(Flags.SHOW_DEBUG_OVERLAY).booleanValue()) {
                showDebugOverlay();
            }
        }
        frameImage = new ImageView(context);
        maxFrameDelay = AppSettings.DpHolder.store.get(Flags.MAX_FRAME_DELAY).longValue();
        useBitmapFrames = AppSettings.DpHolder.store.get(Flags.USE_BITMAP_FRAMES).booleanValue();
        // Records under a StringTable key which frame mode this view uses.
        if (accumulator != null) {
            String value = useBitmapFrames ? StringTable.XgVoPᵢʼˏיـˈˊʿˏٴˉʻˊⁱʾʿworFm() : StringTable.AxObJᵎˉʼٴٴˈיᵢⁱᵎᐧᵔייvKULM();
            accumulator.put(StringTable.ocRmoᵢᵎˉﹶˑᵢʻˊﾞᵢᵢᵔיˋˈʼGVVAW(), value);
        }
        ticker = new FrameTicker(this);
        if (videoView != null) {
            videoView.setVisibilityListener(this);
        }
        // With no video view, the bridge is told through onEvent, using two fixed strings.
        if (videoView == null) {
            onEvent(StringTable.ZezpTˆᵎⁱʼᵔˈٴʼᴵٴʻﹶˏʽhaXQe(), StringTable.MhOMiٴˏˋˎˑﾞᵔʼٴיˆᴵˉˈˆﹶᵔʻˊˆrlyiL());
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
        if (useBitmapFrames) {
            // The captured frame is a scaled-down copy of the video size.
            int max = Math.max(i / AppSettings.DpHolder.store.get(Flags.FRAME_SCALE).intValue(), 1);
            int max2 = Math.max(i2 / AppSettings.DpHolder.store.get(Flags.FRAME_SCALE).intValue(), 1);
            // Reallocates only when the scaled size changes. For example, a FRAME_SCALE of 4 turns
            // 1920x1080 into 480x270, and a width of 2 gives 0, which is clamped to 1.
            if (frameBitmap == null || frameBitmap.getWidth() != max || frameBitmap.getHeight() != max2) {
                frameBitmap = Bitmap.createBitmap(max, max2, Bitmap.Config.ARGB_8888);
                frameCaptured = false;
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // Gaining focus starts the ticker; losing it stops the ticker and remembers the position.
        super.onWindowFocusChanged(z);
        if (z) {
            ticker.start();
        } else {
            ticker.stop();
            this.stoppedPosition = this.lastPosition;
        }
        // The event, carrying the focus flag as a key/value pair, is dispatched on the main
        // handler.
        DialogUtils.mainHandler.post(() -> {
            String[] strArr = {StringTable.ayZbhʼʼʾʽˑᵢˊᵔﾞᵢﾞﹳᴵˋٴʿʻˑxZzVq(), String.valueOf(z)};
            sendEvent(StringTable.xfkzcᵔʾˏᴵـᵔˈʻˆᵔʿˈˆˊjlecH(), strArr);
        });
    }

    @Override
    public final void onWindowVisibilityChanged(int i) {
        super.onWindowVisibilityChanged(i);
        boolean z = false;
        // Any other visibility stops the ticker.
        if (i == View.VISIBLE) {
            ticker.start();
            z = true;
        } else {
            ticker.stop();
            this.stoppedPosition = this.lastPosition;
        }
        // The posted task receives true only for View.VISIBLE.
        DialogUtils.mainHandler.post(new VisibilityChangedTask(this, z));
    }

    @Override
    public final void onAttached() {
        // Skipped when there is no activity, in which case the flag is never touched.
        if (bridgeView.getActivity() != null && !keepScreenOnAdded) {
            // Only add the keep-screen-on flag if it was not already set.
            keepScreenOnWasSet = (bridgeView.getActivity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
            if (!keepScreenOnWasSet) {
                bridgeView.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                keepScreenOnAdded = true;
            }
        }
        this.attached = true;
    }

    @Override
    public final void onDetached() {
        sendEvent(StringTable.lwLhaˈᵔˊˊᵔⁱʾٴـʻʻᵔʾᵢʽיﹳᴵᴵـxPvSk(), new String[0]);
        clearKeepScreenOn();
        this.attached = false;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            // Playback is stopped on LIGHTWEIGHT_POOL rather than on the finalizing thread, and
            // super.finalize runs even if this throws.
            ticker.stop();
            if (videoView != null) {
                BaseVideoView baseVideoView = videoView;
                ThreadPools.LIGHTWEIGHT_POOL.execute(baseVideoView::stopPlayback);
            }
        } finally {
            super.finalize();
        }
    }

    @Override
    public final void onPlaybackTick() {
        // Show the last captured frame while the video is not rendering.
        if (frameCaptured && frameBitmap != null && frameImage.getParent() == null) {
            frameImage.setImageBitmap(frameBitmap);
            frameImage.invalidate();
            container.addView(frameImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            container.bringChildToFront(frameImage);
        }
        // Ticking ends here, the position is saved and the rest of the work is posted as a
        // PlaybackTickTask.
        ticker.stop();
        this.stoppedPosition = this.lastPosition;
        DialogUtils.mainHandler.post(new PlaybackTickTask(this));
    }

    @Override
    public final void onPrepared() {
        // Skipped once stoppedPosition is non-zero. The event carries duration divided by 1000
        // plus width and height as three key/value pairs; for example, a duration of 90500 is sent
        // as "90.5".
        if (videoView != null && this.stoppedPosition == 0) {
            float duration = ((float) videoView.getDuration()) / 1000.0f;
            int videoWidth = videoView.getVideoWidth();
            int videoHeight = videoView.getVideoHeight();
            String valueOf = String.valueOf(duration);
            String valueOf2 = String.valueOf(videoWidth);
            String[] values = new String[6];
            values[0] = StringTable.NbhxLᵢⁱˑᵢˊᵎᴵˈٴᴵcgswh();
            values[1] = valueOf;
            values[2] = StringTable.CLgUFˉʻˑᵎᴵᵎˈᵎᵎʼˋˈˋʻˏˏˉˑˆˋˊoUpKm();
            values[3] = valueOf2;
            values[4] = StringTable.cvVBlʿʽٴˋˈᵢˏﹶייᵢˆיfgsFg();
            values[5] = String.valueOf(videoHeight);
            sendEvent(StringTable.fBtiDᐧˋᵢˏˑʼʽˆʿˊˋᐧʽʽˑⁱˑʼyySOt(), values);
        }
    }

    @Override
    public final void onCompletion() {
        // Sends an argument-less event, then gives up the keep-screen-on flag.
        sendEvent(StringTable.nvnvYʼﹶʿˉˉʾᵔʼᐧˑˑــᐧﾞˏHAMAP(), new String[0]);
        clearKeepScreenOn();
    }

    @Override
    public final void onEvent(String str, String str2) {
        // Both strings become values under their own fixed keys in a single event.
        sendEvent(StringTable.rywxNʼـⁱʽʿʻˈᵎʽʾˈˈcZUzX(), new String[]{StringTable.VAIFIʿˎˏˋיˎʾיᵎˆᵎᵢgmtNb(), str, StringTable.ZZDvdˈᵢˈـᐧⁱᵎʼʼיﹳᴵʻˋhggRZ(), str2});
    }

    public final void mute() {
        // Mutes through the shared VolumeState: the field is set, apply() is called, then
        // updateVolume pushes it to the player. unmute and setVolume follow the same order.
        if (videoView != null) {
            VolumeState volumeState = videoView.volumeState;
            volumeState.muted = true;
            volumeState.apply();
            videoView.updateVolume();
        }
    }

    public final void clearKeepScreenOn() {
        if (bridgeView.getActivity() != null) {
            // Removes only a flag this view added to a window that lacked it, then resets
            // keepScreenOnAdded so the next attach can add it again.
            if (keepScreenOnAdded && !keepScreenOnWasSet) {
                bridgeView.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                this.keepScreenOnAdded = false;
            }
        }
    }

    public final void start() {
        if (videoView != null) {
            videoView.start();
        }
    }

    public final void stop() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    public final void releasePlayer() {
        // Stops the ticker, playback and the keep-screen-on flag, but leaves attached and the
        // frame image unchanged.
        ticker.stop();
        if (videoView != null) {
            videoView.stopPlayback();
        }
        clearKeepScreenOn();
    }

    public final void load() {
        if (videoView != null) {
            // A null or empty source sends an argument-less event instead of loading.
            if (TextUtils.isEmpty(source)) {
                sendEvent(StringTable.rkWfKᵎᵎˆﾞיˑʻᵔˉٴᐧˆﹶᐧˏʻDcyNq(), new String[0]);
            } else {
                videoView.load(source, headers);
            }
        }
    }

    public final void unmute() {
        if (videoView != null) {
            VolumeState volumeState = videoView.volumeState;
            volumeState.muted = false;
            volumeState.apply();
            videoView.updateVolume();
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public final void dispatchTouch(MotionEvent motionEvent) {
        if (videoView != null) {
            videoView.dispatchTouchEvent(motionEvent);
        }
    }

    public final void seekTo(int i) {
        if (videoView != null) {
            videoView.seekTo(i);
        }
    }

    public final void setBufferSize(int i) {
        if (videoView != null) {
            videoView.setBuffer(i);
        }
    }

    public final void setQuality(int i) {
        if (videoView != null) {
            videoView.setQuality(i);
        }
    }

    public final void setSubtitleTrack(int i) {
        if (videoView != null) {
            videoView.setSubtitle(i);
        }
    }

    public final void setAudioTrack(int i) {
        if (videoView != null) {
            videoView.setAudio(i);
        }
    }

    public final void seekToRate(int i) {
        if (videoView != null) {
            videoView.setRate(i);
        }
    }

    public final void setVolume(float f) {
        if (videoView != null) {
            VolumeState volumeState = videoView.volumeState;
            volumeState.volume = f;
            volumeState.apply();
            videoView.updateVolume();
        }
    }

    public final void setVolumes(float f, float f2) {
        if (videoView != null) {
            // Passes both values straight to the player, bypassing VolumeState.
            videoView.setVolume(f, f2);
        }
    }

    public final void setSourceAndHeaders(String str, String[] strArr) {
        source = str;
        headers = strArr;
    }

    public final void setVideoLayout(int i, int i2, int i3, int i4) {
        // A zero width or height leaves the layout unchanged. For example, (10, 20, 640, 360)
        // gives a 640x360 container offset 10 left and 20 down.
        if (i3 != 0 && i4 != 0) {
            LayoutParams layoutParams = new LayoutParams(i3, i4);
            layoutParams.setMargins(i, i2, 0, 0);
            container.setLayoutParams(layoutParams);
            requestLayout();
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public final void showDebugOverlay() {
        if (videoView != null) {
            Context context = videoView.getContext();
            TextView textView = new TextView(context);
            String str = StringTable.FbxPOˆיˎˊﹶˋـᐧˎˋﹳʾˆˋCCcoz();
            String valueOf = String.valueOf(videoView.getPlayerName());
            // The label is a fixed prefix plus the player name; String.valueOf turns a null name
            // into "null", and an empty name leaves just the prefix.
            textView.setText(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
            textView.setTextColor(Color.RED);
            textView.setBackgroundColor(Color.YELLOW);
            container.addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            container.bringChildToFront(textView);
        }
    }

    @Override
    public final void onStart() {
        // Restarts the ticker and posts a StartTask to the main handler.
        ticker.start();
        DialogUtils.mainHandler.post(new StartTask(this));
    }

    @Override
    public final void onPause() {
        if (attached) {
            // The frame image is taken down only while attached.
            if (frameImage.getParent() != null) {
                container.removeView(frameImage);
            }
        }
        if (frameBitmap != null) {
            // Capture the current frame; stop using bitmap frames if capturing takes too long.
            long now = ((Clock2) AppContext.AdsGlobals.clock).now();
            if (videoView.getBitmap(frameBitmap) != null) {
                frameCaptured = true;
            }
            long now2 = ((Clock2) AppContext.AdsGlobals.clock).now() - now;
            if (CodecUtils.isLoggingEnabled()) {
                StringBuilder stringBuilder = new StringBuilder(46);
                stringBuilder.append(StringTable.TJkYsـˑᵢﾞﹳʾᴵˊʽᐧⁱALkDU());
                stringBuilder.append(now2);
                stringBuilder.append(StringTable.SlZmQˉˊʼᴵﹳﹳᴵʽˉˑʾⁱbYHjl());
                CodecUtils.logDebug(stringBuilder.toString());
            }
            if (now2 > maxFrameDelay) {
                CodecUtils.logWarning(StringTable.AJCSbˉʿـᵔﹶˆᵢᵔʽˋⁱˏˈᵔjHDOi());
                // With both cleared, onSizeChanged never allocates a bitmap again, so the switch
                // lasts for this view's lifetime.
                useBitmapFrames = false;
                frameBitmap = null;
                if (cacheEntryFactory != null) {
                    String elapsed = Long.toString(now2);
                    cacheEntryFactory.put(StringTable.GkfCUᐧﹶˑיˋᵔﾞᴵٴﾞᴵʿʾᴵᵎbZjOm(), elapsed);
                }
            }
        }
    }

    public final void reportPosition() {
        if (videoView != null) {
            long currentPosition = videoView.getCurrentPosition();
            // Nothing is sent for a zero position or an unchanged one. A new position of 2500 is
            // sent as "2.5" and becomes lastPosition.
            if (lastPosition != currentPosition && currentPosition > 0) {
                String valueOf = String.valueOf(((float) currentPosition) / 1000.0f);
                String[] strArr = new String[2];
                strArr[0] = StringTable.jkvHGˎˑˏˊⁱᴵᵔٴᴵﹶᵔˏQpyyy();
                strArr[1] = valueOf;
                sendEvent(StringTable.ZDbZdﾞˆᵢﹳˆﹳʽʽˎـʽﹶﾞˎpxeyo(), strArr);
                lastPosition = currentPosition;
            }
        }
    }

    public final void sendEvent(String str, String... strArr) {
        // The map holds the event name under a fixed key plus the pairs from the arguments, and is
        // dispatched under a fixed name.
        Map hashMap = new HashMap();
        hashMap.put(StringTable.ezxOlⁱـˋˉᵎﹳˈᐧˉⁱᴵʿﹶיˎᴵᐧיRnJJE(), str);
        // The arguments are alternating keys and values.
        String str2 = null;
        // An odd trailing key is dropped, and a repeated key keeps its last value. For example,
        // ("a", "1", "b") adds only a=1.
        for (String str3 : strArr) {
            if (str2 == null) {
                str2 = str3;
            } else {
                hashMap.put(str2, str3);
                str2 = null;
            }
        }
        bridgeView.dispatch(StringTable.xZlVtﹳـᵎʻʼיᐧʻⁱᵔʻʽˋᵔˊeVnwn(), hashMap);
    }

    public static void sendFixedEvent(BridgeView bridgeView) {
        Map hashMap = new HashMap();
        // Dispatches a single fixed key/value pair.
        hashMap.put(StringTable.ExlziʻʼᵔˎיـˊٴʾˏˋˎʼⁱـﹶolcIO(), StringTable.rzvssʿʽˉᴵᴵˉʼʾᐧˈᵎˑˉـˉᴵᴵrHCNN());
        bridgeView.dispatch(StringTable.ikAiPˎᴵˋˉˉʻﾞᵢᵔᴵʻᵢﹶˆٴـjbPVd(), hashMap);
    }

    public static void forwardEvent(VideoPlayerView videoPlayerView, String str, String[] strArr) {
        // Static entry point that calls sendEvent on the given view.
        videoPlayerView.sendEvent(str, strArr);
    }

    public static void sendSourceEvent(BridgeView bridgeView, String str) {
        Map hashMap = new HashMap();
        // Sends a fixed type entry with the given string under a second key.
        hashMap.put(StringTable.bTwnmʿʼʾⁱᐧʿˋـʽˉˎdoprF(), StringTable.nLsaQـﹳˆˏˎﹶˉᵎʽᴵˏˉﹶNICOs());
        hashMap.put(StringTable.OlKZFٴיˎˑʾˈʼʼʼˑˑﾞDSGym(), str);
        bridgeView.dispatch(StringTable.jeoHVʻʽᵎˉﹶﹳrGdOR(), hashMap);
    }

    public static void sendStatsEvent(BridgeView bridgeView, Map<String, List<Map<String, Object>>> map) {
        Map hashMap = new HashMap();
        hashMap.put(StringTable.jGWZiˈˉᵎˑˆᐧⁱᵎᵔlIizT(), StringTable.ZloFrˏˎٴˑᵢʿᵢٴˈʼᵢʼˏᵢˑˑˊmtZRj());
        // The stats map is placed in the event as one nested value, not flattened.
        hashMap.put(StringTable.ACGpfﹳᐧʾˊˆᵎﾞˆᵔˉٴˋᵢיXsnzS(), map);
        bridgeView.dispatch(StringTable.rTBAnᴵᴵﾞـᵢـʾﹶﾞـˊᐧⁱˋtQdlY(), hashMap);
    }
}
