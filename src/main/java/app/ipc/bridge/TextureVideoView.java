/*
 * Plays a video URI through MediaPlayer into this view's SurfaceTexture, or through a
 * SurfaceRenderer that supplies its own intermediate texture. Opening needs both a URI from
 * setVideoPath and an available texture from onSurfaceTextureAvailable. openVideo builds a player
 * and marks it preparing, and the player's callbacks then move playState through prepared,
 * playing, paused, completed or error. start, pause and seekTo record targetState and
 * seekPosition, so requests made before preparation take effect in onPrepared. setPlayState
 * reports playback changes to the PlaybackController and volumeState, and UI-facing events are
 * posted as tasks to the main handler.
 */
package app.ipc.bridge;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.TextureView;

import app.util.CodecUtils;
import ads.web.AppContext;
import app.ads.overlay.AppConfig;
import app.ads.overlay.AppSettings;
import app.common.time.Clock2;
import text.store.encoded.StringTable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Displays video file using MediaPlayer inside a TextureView.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class TextureVideoView extends BaseVideoView
        implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnVideoSizeChangedListener,
        TextureView.SurfaceTextureListener {

    /**
     * Shared by onError and onInfo, and looked up for both what and extra; codes with no entry
     * give null.
     */
    public static final Map<Integer, String> ERROR_MESSAGES = new HashMap<>();

    static {
        // These constants exist only from API 17.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ERROR_MESSAGES.put(MediaPlayer.MEDIA_ERROR_IO,
                    StringTable.JfBvNʽˊⁱˎʿﹶٴˏˑˆˋˊᵔˊʿﾞיˎʾᴵYKfOd());
            ERROR_MESSAGES.put(MediaPlayer.MEDIA_ERROR_MALFORMED,
                    StringTable.YwWKfᴵˉٴʼˏיˏˎᵢˆˆʾﹳﾞYGvnn());
            ERROR_MESSAGES.put(MediaPlayer.MEDIA_ERROR_UNSUPPORTED,
                    StringTable.oHWxqˈיʾˋﹳᵔʼˆsSXHn());
            ERROR_MESSAGES.put(MediaPlayer.MEDIA_ERROR_TIMED_OUT,
                    StringTable.PfJMeʽˑˏᵔᵔﾞᵢˊˊיᵢʿˎʼˉـʻˎˋˎHIggs());
            ERROR_MESSAGES.put(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START,
                    StringTable.uzGkfﹶʼᴵᵢˋיᵎᴵˉᵎˆﹳʻˈˆYeogV());
        }

        ERROR_MESSAGES.put(MediaPlayer.MEDIA_ERROR_SERVER_DIED,
                StringTable.LgQxxⁱˊʿʿʼⁱٴᵔʿⁱˋˋﹶˈʻmOuWO());
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_ERROR_UNKNOWN,
                StringTable.DpUOrˊˉʼﹶʾˎᴵʼⁱـˈʿXoOeM());
        // The error and info constants share one integer key space in this map; HashMap.put
        // replaces any earlier value for an equal key, so the entry put last for a given integer
        // is the one looked up.
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_INFO_UNKNOWN,
                StringTable.SJahVᴵٴˊʾʿﾞייʽˊᵎˋˊᵢᵢʿlfQAY());
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING,
                StringTable.tBfiIˋᵔᵔʽﹶˑˎʼˎⁱˆʼᐧˑﹳʻˆxJWQR());
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_INFO_BUFFERING_START,
                StringTable.FzMAyˊˉˑʿʼᵔˉˎˉᵔCaMQP());
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_INFO_BUFFERING_END,
                StringTable.DFniTˈˆᵢـיʽᐧᴵˆᵎٴᐧˉˑWCkGs());
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING,
                StringTable.CzTyZʿיـʿʾﹳᵢˆʾʽEeUBm());
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_INFO_NOT_SEEKABLE,
                StringTable.nxNaQᵎﹳˊʿˏˈﾞᵔqRTtO());
        ERROR_MESSAGES.put(MediaPlayer.MEDIA_INFO_METADATA_UPDATE,
                StringTable.ufIEnٴˏـʿﾞʼGLRqb());
        // These constants exist only from API 19.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ERROR_MESSAGES.put(MediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE,
                    StringTable.PuLqoˊˊˎـᐧﹳˏﾞʿٴʻʾﹳـʽʻˉﹳʼᐧˏTtNgl());
            ERROR_MESSAGES.put(MediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT,
                    StringTable.EqWhaﹶᵢﾞﾞᵔᵎᐧᵔיʾﹳˆaNMKF());
        }
    }

    /**
     * Final, so one controller receives attach, prepare, playing, frame and report calls for the
     * whole life of the view.
     */
    public final PlaybackController playbackController;
    /**
     * Gates showFirstFrame; when false, no preview frame is decoded on prepare or on an API 16
     * size change.
     */
    public final boolean previewEnabled;

    /**
     * The requested mode only; openVideo can fall back to the view texture and leave
     * surfaceRenderer null, so the code checks surfaceRenderer, not this flag, to find an active
     * renderer.
     */
    public boolean useSurfaceRenderer;

    /**
     * Non-null only while a renderer is running; release and the fallback in openVideo quit it and
     * drop the reference.
     */
    public SurfaceRenderer surfaceRenderer;

    /**
     * Null until openVideo creates one, and again after release or stopPlayback.
     */
    public MediaPlayer mediaPlayer;
    public Uri videoUri;

    /**
     * Uses the numbering listed at isInPlaybackState; change it only through setPlayState so the
     * controller and volume state are told when playing starts or stops.
     */
    public int playState = 0;
    /**
     * The state the caller asked for: start sets 3 and pause sets 4. onPrepared and
     * onSurfaceTextureSizeChanged start playback only when it is 3.
     */
    public int targetState = 0;
    /**
     * Pending seek in milliseconds, with 0 meaning none; seekTo applies and clears it once the
     * player is playable.
     */
    public int seekPosition;
    /**
     * Cached video size, 0 until known; onMeasure and the size match in
     * onSurfaceTextureSizeChanged read these values rather than the player.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * Previous measured size, used only on API 16 to detect a change; 0 until the first
     * measurement.
     */
    public int lastMeasuredWidth;
    public int lastMeasuredHeight;

    /**
     * May be null; read when a posted visibility task runs and handed to frameHost on every
     * texture update.
     */
    public VisibilityListener visibilityListener;

    public TextureVideoView(Context context, boolean useSurfaceRenderer, boolean previewEnabled,
                            PlaybackController playbackController) {
        super(context);

        // Registered before any texture exists, so the first onSurfaceTextureAvailable reaches
        // openVideo.
        setSurfaceTextureListener(this);

        this.playbackController = playbackController;
        this.useSurfaceRenderer = useSurfaceRenderer;
        this.previewEnabled = previewEnabled;

        // Called last, after every field has been assigned.
        playbackController.onPlayerAttached(this);
    }

    @Override
    public final void updateVolume() {
        // Muted or disabled both force 0.
        float volume = volumeState.muted ? 0 : volumeState.volume;
        if (!volumeState.enabled) {
            volume = 0;
        }

        if (mediaPlayer != null) {
            try {
                // Swallowed because setVolume throws when the player is in a state that does not
                // allow it.
                mediaPlayer.setVolume(volume, volume);
            } catch (IllegalStateException e) {
                // Ignored.
            }
        } else {
            // With no player nothing is applied; onPrepared calls updateVolume again, so the level
            // reaches the next player.
            CodecUtils.logWarning(StringTable.PTNNhˑᵔˏʽˉˏʽᵎﹶˑˆﹶʽʻʿˎʽﹶgoUNw());
        }
    }

    @Override
    public final void setVolume(float left, float right) {
        // The arguments are ignored unless a renderer is active and are then forwarded to
        // applyDrag; MediaPlayer volume is set only by updateVolume and showFirstFrame.
        if (surfaceRenderer != null) {
            surfaceRenderer.applyDrag(left, right);
        }
    }

    @Override
    public final void setVisibilityListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    /**
     * @param clearTargetState if true, will clear the target play state, so it does not automatically start playing
     *                         when it is ready.
     */
    public final void release(boolean clearTargetState) {
        CodecUtils.logDebug(StringTable.uWarLˋʽʻˑˊˉᵎᵔˉʾᵎˎʽˋMezSO());
        // The renderer is quit before the player that feeds it is released.
        if (surfaceRenderer != null) {
            surfaceRenderer.quit();
            surfaceRenderer = null;
        }
        if (mediaPlayer != null) {
            // Reset before release returns the player to idle first.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            // State and target change only when a player existed; without one, both keep their
            // values.
            setPlayState(0);
            if (clearTargetState) {
                targetState = 0;
                targetState = 0;
            }
        }
    }

    @Override
    public final void start() {
        CodecUtils.logDebug(StringTable.mFKbAˎᵔˆٴˎˉⁱʼˉˉʾʾﹶᐧـᵔʾٴʼﹶﹶˏDxNem());
        if (isInPlaybackState()) {
            mediaPlayer.start();
            setPlayState(3);
            frameHost.started = true;

            // Posted rather than run inline, so listeners hear of the start after this call
            // returns, on the main handler's thread.
            DialogUtils.mainHandler.post(new PlayStartedTask(this));
        }
        // Set even when not ready, so onPrepared starts playback once preparation finishes.
        targetState = 3;
    }

    @Override
    public final void pause() {
        CodecUtils.logDebug(StringTable.YQsmhᵢˑﹳʼˈʻˉⁱיᵎᴵᵢᐧˈٴᴵˆʽZaxFc());
        if (isInPlaybackState()) {
            // Only a playing player is paused; a prepared or completed one keeps its state and no
            // PausedTask is posted.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                setPlayState(4);
                DialogUtils.mainHandler.post(new PausedTask(this));
            }
        }
        // Recorded even when nothing was paused, so a later onPrepared will not auto-start.
        targetState = 4;
    }

    @Override
    public final void stopPlayback() {
        CodecUtils.logDebug(StringTable.vpqCgˑﾞﹳˆˑˋᐧיᵔʻʽˑʿʽˈʾezDQS());
        if (mediaPlayer != null) {
            // Unlike release, this calls stop without reset and leaves any surfaceRenderer
            // running.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            setPlayState(0);
            targetState = 0;
        }

        // The report is sent on every call, even when there was no player to stop.
        playbackController.sendReport();
    }

    /**
     * Before the player is ready the seek is only remembered, and onPrepared applies it. 0 means
     * no pending seek, so seeking to 0 before preparation is not stored.
     */
    @Override
    public final void seekTo(int msec) {
        CodecUtils.logDebug(StringTable.wcsVVˋˏٴʿﾞʻﹶʿˑᵢʼˎᴵʽיᴵEhxcq() + msec);
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            // Clearing it here means a remembered seek is applied only once, whether by onPrepared
            // or by onSurfaceTextureSizeChanged.
            seekPosition = 0;
        } else {
            seekPosition = msec;
        }
    }

    @Override
    public final int getCurrentPosition() {
        // Gives 0 whenever no playable player exists, including during preparation and after an
        // error.
        return isInPlaybackState() ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public final int getDuration() {
        // -1 signals that no duration is known yet.
        return isInPlaybackState() ? mediaPlayer.getDuration() : -1;
    }

    @Override
    public final int getVideoWidth() {
        // Asks the player directly, unlike onMeasure, which uses the cached videoWidth.
        return mediaPlayer != null ? mediaPlayer.getVideoWidth() : 0;
    }

    @Override
    public final int getVideoHeight() {
        return mediaPlayer != null ? mediaPlayer.getVideoHeight() : 0;
    }

    /**
     * @return true if the player exists and is neither in the error, idle nor preparing state.
     */
    public final boolean isInPlaybackState() {
        // States as used here: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5
        // completed.
        return mediaPlayer != null && playState != -1 && playState != 0 && playState != 1;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        // Ignored.
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        CodecUtils.logDebug(StringTable.ygTNYˋˏﾞᴵﾞᵔˉᴵˉיᴵᵔʿʼQdgoY());
        // targetState becomes 5 as well, so a later prepare or resize will not restart playback by
        // itself.
        setPlayState(5);
        targetState = 5;

        DialogUtils.mainHandler.post(new CompletedTask(this));
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not also call onCompletion.
     * Codes missing from the map log as null.
     */
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        String whatStr = ERROR_MESSAGES.get(what);
        String extraStr = ERROR_MESSAGES.get(extra);
        CodecUtils.logWarning(StringTable.WCJHNﾞⁱﾞʼᵎˎⁱﹶˆˊʿˑᵎˆᵢᴵIiAbO() + whatStr
                + StringTable.OdzjbᵔˈᵎـٴᐧᵎʻˎⁱˆᵢᴵʼˉˎᵔʿCXYSJ() + extraStr);

        setPlayState(-1);
        targetState = -1;

        // The looked-up strings go into the task as they are, so listeners may receive null for
        // unmapped codes.
        DialogUtils.mainHandler.post(new ErrorTask(this, whatStr, extraStr));

        return true;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        String whatStr = ERROR_MESSAGES.get(what);
        String extraStr = ERROR_MESSAGES.get(extra);
        CodecUtils.logDebug(StringTable.ylFbGʻˋⁱٴᴵᵢˉˎˋˎיˈkJvmG() + whatStr
                + StringTable.GcwhXˏⁱⁱᴵˆʾـʾᵢʼﾞrqpQT() + extraStr);

        // Every info code is reported as handled.
        return true;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        CodecUtils.logDebug(StringTable.aeXWvʻˏʼˋﹳᴵʼⁱᵢﹳـˑˊʽˏˈˊcPnTZ() + width + StringTable.snCQIٴﹶـᵔˏˈˉˉˊʼˏᴵqIsjt() + height);

        // Reads the size from the player; a 0 width or height skips relayout until a real size is
        // known.
        this.videoWidth = mp.getVideoWidth();
        this.videoHeight = mp.getVideoHeight();
        if (videoWidth != 0 && videoHeight != 0) {
            requestLayout();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Used as is when the fit below is skipped: getDefaultSize takes the spec size for AT_MOST
        // and EXACTLY, and the cached video dimension (0 if unknown) for UNSPECIFIED.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);

        // Fits the aspect ratio only when the video size is known and no renderer is used; a
        // renderer gets the view size instead. Example with EXACTLY 1080x1080 and a 1920x1080
        // video: 1920*1080 > 1080*1080, so height becomes 1080*1080/1920 = 607.
        if (videoWidth > 0 && videoHeight > 0 && surfaceRenderer == null) {
            /* Fit the view to the video's aspect ratio within the measure specs. */
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            width = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);

            if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
                // Compares the aspect ratios by cross-multiplying, avoiding a division.
                if (videoWidth * height < width * videoHeight) {
                    // Example with EXACTLY 1000x500 and a 1280x720 video: 1280*500 = 640000 <
                    // 1000*720 = 720000, so width = 1280*500/720 = 888 after integer division.
                    width = videoWidth * height / videoHeight;
                } else if (videoWidth * height > width * videoHeight) {
                    height = videoHeight * width / videoWidth;
                }
            } else if (widthSpecMode == MeasureSpec.EXACTLY) {
                // Example with an exact width of 640 and a 1920x1080 video: tempHeight =
                // 1080*640/1920 = 360.
                int tempHeight = videoHeight * width / videoWidth;
                // An AT_MOST height only caps the derived height. An UNSPECIFIED height always
                // takes it.
                if (heightSpecMode != MeasureSpec.AT_MOST || tempHeight <= height) {
                    height = tempHeight;
                }
            } else if (heightSpecMode == MeasureSpec.EXACTLY) {
                // Mirror of the branch above: the exact height fixes the width from the ratio, and
                // an AT_MOST width only caps it.
                int tempWidth = videoWidth * height / videoHeight;
                if (widthSpecMode != MeasureSpec.AT_MOST || tempWidth <= width) {
                    width = tempWidth;
                }
            } else {
                // Neither side is exact: start from the native size, shrink to the height limit,
                // then to the width limit, keeping the ratio.
                int tempWidth = videoWidth;
                int tempHeight = videoHeight;
                // Example with a 1920x1080 video and AT_MOST 800x600: the height limit gives
                // 1066x600, then the width limit gives 1080*800/1920 = 450, so the result is
                // 800x450.
                if (heightSpecMode == MeasureSpec.AT_MOST && tempHeight > height) {
                    tempWidth = videoWidth * height / videoHeight;
                    tempHeight = height;
                }
                if (widthSpecMode == MeasureSpec.AT_MOST && tempWidth > width) {
                    tempHeight = videoHeight * width / videoWidth;
                    tempWidth = width;
                }
                width = tempWidth;
                height = tempHeight;
            }
        }

        setMeasuredDimension(width, height);
        if (surfaceRenderer != null) {
            // A renderer receives the measured size on each pass; openVideo only gave it the
            // view's layout size when it was created.
            surfaceRenderer.setSize(width, height);
        }

        // API 16 only. The first measurement never re-shows the frame; any later change of width,
        // or of a known height, does.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN) {
            /* On API 16, show the first frame again whenever the measured size changes. */
            if (lastMeasuredWidth <= 0 || lastMeasuredWidth == width) {
                if (lastMeasuredHeight > 0 && lastMeasuredHeight != height) {
                    showFirstFrame();
                }
            } else {
                showFirstFrame();
            }

            // Stored on every API 16 pass, so the next measurement compares against this one.
            lastMeasuredWidth = width;
            lastMeasuredHeight = height;
        }
    }

    /**
     * Order matters here. The state must be 2 before seekTo so the pending seek goes straight to
     * the player and seekPosition is reset. showFirstFrame runs after the seek so it shows that
     * frame. start() runs only if start() was called while preparing.
     */
    @Override
    public final void onPrepared(MediaPlayer player) {
        CodecUtils.logDebug(StringTable.IaqvRˋﾞʽﹶˑˏʽﹳˎʾʻᴵOdwWH());
        setPlayState(2);

        // The controller hears of preparation before PreparedTask is posted and before any pending
        // seek or auto-start.
        playbackController.onPrepared();

        DialogUtils.mainHandler.post(new PreparedTask(this));

        // Cached here too, so onMeasure and the resize check have a size once prepared without
        // waiting for onVideoSizeChanged.
        videoWidth = player.getVideoWidth();
        videoHeight = player.getVideoHeight();
        if (seekPosition != 0) {
            seekTo(seekPosition);
        }

        showFirstFrame();

        CodecUtils.logInfo(StringTable.eXgCbᵔיﹳᴵʽˊᴵˆـʻʽᐧᵢˆˏˋיˊJHlrf() + videoWidth + StringTable.EUuZGʻˎﹳﹳⁱˉᵔˑᴵﹳﾞʽᵔיʽᐧˆﾞⁱٴejtle() + videoHeight);

        if (targetState == 3) {
            start();
        }

        // Applies the current volume to the new player, which starts at its default volume.
        updateVolume();
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        CodecUtils.logDebug(StringTable.KGhFaˏʽʿˋˈˎᐧˎᴵᴵٴˆʾˋxJhkt());
        openVideo();
        // Posted after openVideo, so the task runs once a player has been created or the attempt
        // has returned or failed.
        DialogUtils.mainHandler.post(new SurfaceAvailableTask(this));
    }

    /**
     * Keeps the position so a reopened player can seek back to it, unless a seek is already
     * pending. release(true) clears the target state, so the new player will not start by itself.
     * Returning true lets the TextureView release the texture.
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        CodecUtils.logDebug(StringTable.dKrzDـˊᵢˎﾞʽʾـˎʿˉⁱˆʿיˈJiVUE());
        if (mediaPlayer != null && seekPosition == 0) {
            seekPosition = mediaPlayer.getCurrentPosition();
        }
        if (surfaceRenderer != null) {
            surfaceRenderer.quit();
        }

        DialogUtils.mainHandler.post(new SurfaceDestroyedTask(this));
        release(true);

        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        CodecUtils.logDebug(StringTable.xRUCgˆﹳˉʽʻʾᵔᐧˊʿʽﾞʼʼʾGeUpO());
        // Resumes only if playback is wanted and the new texture size matches the video size
        // exactly.
        boolean isValidState = targetState == 3;
        // Example: a 1280x720 video resumes for a 1280x720 texture but stays as it is for a
        // 1279x720 one.
        boolean hasValidSize = videoWidth == width && videoHeight == height;
        if (mediaPlayer != null && isValidState && hasValidSize) {
            // Applies a position kept when the previous texture was destroyed, before playback
            // resumes.
            if (seekPosition != 0) {
                seekTo(seekPosition);
            }
            start();
        }

        if (surfaceRenderer != null) {
            // The renderer is resized even when playback does not resume.
            surfaceRenderer.setSize(width, height);
        }

        DialogUtils.mainHandler.post(new SurfaceSizeChangedTask(this, width, height));
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // Runs for every new frame drawn into the texture.
        playbackController.onFrameRendered(this);

        // Passes the listener as it is at this frame, possibly null.
        frameHost.onTextureUpdated(surfaceTexture, visibilityListener);
    }

    @Override
    public final void onWindowVisibilityChanged(final int newVisibility) {
        CodecUtils.logDebug(StringTable.dSoPvˏʽˈʽʼˊᵢʾˊˏbQGuj() + newVisibility);
        // Posted so the listener runs after this call returns. The field is read when the task
        // runs, so a listener cleared before then is not called.
        DialogUtils.mainHandler.post(() -> {
            VisibilityListener listener = visibilityListener;
            if (listener != null) {
                listener.onWindowVisibilityChanged(newVisibility);
            }
        });
        // The super call runs immediately, before the posted listener task.
        super.onWindowVisibilityChanged(newVisibility);
    }

    @Override
    public final void setVideoPath(String path) {
        Uri uri = Uri.parse(path);

        // A null parser result plays the URI as given. A result with a null value ignores the path
        // entirely.
        MediaSourceParser parser = MediaSourceParser.parse(uri);
        if (parser == null || parser.value != null) {
            videoUri = parser != null ? Uri.parse(parser.value) : uri;
            // A new source drops any pending seek.
            seekPosition = 0;

            openVideo();
            // Both run even when openVideo returned early; the cached video size is not reset, so
            // the next measurement uses the old size until a new one is read.
            requestLayout();
            invalidate();
        }
    }

    /**
     * Plays muted and then pauses so the surface shows a decoded frame at the current position. It
     * runs only when previews are enabled, the player is ready, the position is past 0 (in
     * practice after a seek) and playback is not wanted. It blocks the calling thread for up to
     * 250 ms.
     */
    public final void showFirstFrame() {
        if (!previewEnabled) {
            return;
        }

        if (isInPlaybackState() && mediaPlayer.getCurrentPosition() > 0
                && targetState != 3) {
            CodecUtils.logDebug(StringTable.BIuJZᴵˏﹶʼיᴵﹶʽʻʽﹶˎᵢˉʼٴbMokZ());
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.setVolume(0.0F, 0.0F);
                } catch (IllegalStateException e) {
                    // Ignored.
                }
            } else {
                CodecUtils.logWarning(StringTable.uNalNˊʼˆﾞٴᵢﹶˋˑᵢᐧٴˈˏᵎᵢיˊˎʾʽﹳRHbTI());
            }
            mediaPlayer.start();
            // The frame counts as shown as soon as getCurrentPosition differs from this starting
            // value.
            int position = mediaPlayer.getCurrentPosition();
            long startTime = ((Clock2) AppContext.AdsGlobals.clock).currentTimeMillis();
            // Busy-wait until the position moves or 250 ms have passed.
            while (isInPlaybackState() && mediaPlayer.getCurrentPosition() == position
                    && ((Clock2) AppContext.AdsGlobals.clock).currentTimeMillis() - startTime <= 250L) {

            }
            // Paused without setPlayState, so playState keeps its earlier value and the controller
            // is not told of the brief start.
            mediaPlayer.pause();

            // Puts back the real volume after the muted start above.
            updateVolume();
        }
    }

    /**
     * Needs both a URI and a view texture, so it is called from setVideoPath and from
     * onSurfaceTextureAvailable; whichever comes second opens the video. release(false) keeps
     * targetState, so a start() requested earlier still takes effect once prepared.
     */
    public final void openVideo() {
        CodecUtils.logDebug(StringTable.DuAyoˈﹶˎـᴵⁱᵎٴﹳˈʿᵢdtfLv());

        SurfaceTexture surfaceTexture = getSurfaceTexture();
        if (videoUri == null || surfaceTexture == null) {
            return;
        }

        // Drops any previous player and renderer first; targetState survives, and playState
        // returns to 0 if a player existed.
        release(false);
        try {
            AppSettings appSettings = AppContext.AdsGlobals.appSettings;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            // The renderer starts with the view's current layout size; onMeasure and
            // onSurfaceTextureSizeChanged update it later.
            if (useSurfaceRenderer) {
                surfaceRenderer = new SurfaceRenderer(getContext());
                surfaceRenderer.width = getWidth();
                surfaceRenderer.height = getHeight();
                // The view's texture becomes the renderer's output, and the player is pointed at
                // the renderer's frameTexture instead.
                surfaceRenderer.outputSurface = surfaceTexture;
                surfaceRenderer.start();
                SurfaceTexture renderSurfaceTexture;
                // When the renderer has a surface, waits on its latch until it has set up its
                // output texture. An interrupt ends the wait early, and the texture may then still
                // be null.
                if (surfaceRenderer.outputSurface == null) {
                    renderSurfaceTexture = null;
                } else {
                    try {
                        surfaceRenderer.readyLatch.await();
                    } catch (InterruptedException e) {
                        // Ignored.
                    }
                    renderSurfaceTexture = surfaceRenderer.frameTexture;
                }
                if (renderSurfaceTexture != null) {
                    /* Play into the renderer's own texture. */
                    surfaceTexture = renderSurfaceTexture;
                } else {
                    /* No renderer texture, so play directly into the view's texture. */
                    surfaceRenderer.quit();
                    surfaceRenderer = null;
                }
            }

            // A bad URI can throw IOException or IllegalArgumentException here; the catch below
            // routes it to onError.
            mediaPlayer.setDataSource(getContext(), videoUri);

            AppConfig appConfig = AppContext.AdsGlobals.appConfig;
            // Wraps whichever texture was chosen above: the renderer's frameTexture or the view's
            // own.
            mediaPlayer.setSurface(new Surface(surfaceTexture));
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setScreenOnWhilePlaying(true);
            // Preparation is asynchronous: onPrepared or onError arrives later, and state 1 is
            // recorded right after the call.
            mediaPlayer.prepareAsync();
            setPlayState(1);
        } catch (IOException | IllegalArgumentException | IllegalStateException ex) {
            // After a failure mediaPlayer can stay non-null, but state -1 keeps isInPlaybackState
            // false.
            CodecUtils.logError(StringTable.yykyRᴵᵎⁱٴﹶﹶᵔⁱˎᐧᵔˎˆⁱYIWTo() + videoUri, ex);
            // Any setup failure goes through onError, which sets state -1 and clears the target
            // state.
            onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /**
     * Stores the new play state and notifies the controller and the volume state when playback starts or stops.
     *
     * @param newState the new play state.
     */
    public final void setPlayState(int newState) {
        if (newState == 3) {
            playbackController.onPlaying();
            // Entering 3 notifies the controller and volume state every time, even when already
            // playing.
            volumeState.active = true;
            volumeState.activate();
        } else {
            // Only leaving 3 clears the controller's playing flag and deactivates volume; moves
            // between other states notify nothing.
            if (playState == 3) {
                playbackController.playing = false;
                volumeState.deactivate();
            }
        }
        playState = newState;
    }

    /**
     * @return the label for the player source, with a suffix when the surface renderer is used.
     */
    @Override
    public final String getSourceLabel() {
        // Uses the requested mode flag, not whether a renderer is actually running.
        String text = useSurfaceRenderer ? StringTable.SipgNˆᵢˑʽˑᵔיˉﹳˋˎʾـˎⁱˆsmUgS() : "";
        return StringTable.FCcQTﹶﾞـᴵᵢﹳⁱʽיʽˋʿᵢᵢPzWWA() + text;
    }

    @Override
    public final String toString() {
        String className = TextureVideoView.class.getName();
        String classHashCodeStr = Integer.toHexString(hashCode());
        // The capacity counts one character for the separator; the builder grows if more is
        // needed.
        return new StringBuilder(className.length() + 1 + classHashCodeStr.length()).
                append(className).
                append(StringTable.PDhOUﾞˆˆᵔˆـˉﹳיⁱrxgmV()).
                append(classHashCodeStr).
                toString();
    }
}
