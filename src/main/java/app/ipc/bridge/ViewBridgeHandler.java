/*
 * Routes string-keyed commands from a parameter map to a bridge view, its playback controller, or
 * a video player view held in the bridge's ad container, choosing the target by the action id
 * under the action key. Background and type-list actions are served straight from the bridge,
 * before any container lookup; every other action needs a container. Create and position actions
 * share a path that converts coordinates from dp to pixels and clamps them to the bridge layout,
 * then either builds the video view or moves the existing one. The only state kept across calls is
 * the flag that fires the bridge's layout-done callback once.
 */
package app.ipc.bridge;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.data.strings.StringTable;
import app.util.Hashing;
import app.util.CodecUtils;

public final class ViewBridgeHandler implements ActionHandler {

    /**
     * Starts false and is set after the first volumes action calls onLayoutDone; nothing shown
     * resets it, so that callback runs at most once per handler instance.
     */
    public boolean layoutDone;

    @Override
    public final void handle(Object target, Map map) {
        BridgeView bridge = (BridgeView) target;
        String id = (String) map.get(StringTable.actionKey());
        if (id == null) {
            // Ignore ID-less commands
            CodecUtils.logError(StringTable.missingActionMessage());
            return;
        }
        
        if (CodecUtils.isLoggable(Log.DEBUG)) {
            // The map is copied into a JSON object so the omitted key can be dropped from the
            // debug line while the map used below keeps it.
            JSONObject filtered = new JSONObject(map);
            filtered.remove(StringTable.omittedLogKey());
            String paramsJson = filtered.toString();
            // The computed capacity only presizes the builder, so a wrong estimate affects
            // allocation and never the logged text.
            int capacity = Hashing.capacityFor(paramsJson, id.length() + 13);
            CodecUtils.logDebug(new StringBuilder(capacity)
                    .append(StringTable.commandLogPrefix())
                    .append(id)
                    .append(StringTable.commandLogSeparator())
                    .append(paramsJson)
                    .toString());
        }
        
        if (StringTable.backgroundAction().equals(id)) {
            // Parse color and apply as container background
            String color = (String) map.get(StringTable.colorKey());
            if (TextUtils.isEmpty(color)) {
                CodecUtils.logError(StringTable.missingColorMessage());
                return;
            }
            try {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB, so "#FF0000" gives
                // opaque red; malformed text throws IllegalArgumentException, which is only logged
                // and leaves the background unchanged.
                bridge.setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException ex) {
                CodecUtils.logError(StringTable.invalidColorMessage());
            }
            return;
        }
        
        if (StringTable.typesAction().equals(id)) {
            // Forward each listed type with its parsed entries
            String types = (String) map.get(StringTable.typesKey());
            if (types == null) {
                CodecUtils.logError(StringTable.missingTypesMessage());
                VideoPlayerView.sendSourceEvent(bridge,
                        StringTable.missingTypesEvent());
                return;
            }
            Map<String, List<Map<String, Object>>> stats = new HashMap<>();
            // split treats the separator as a regular expression; only the parser input is
            // trimmed, so with a comma separator "a, b" yields the keys "a" and " b", and a
            // repeated type overwrites its earlier entry.
            for (String type : types.split(StringTable.typesSeparator())) {
                stats.put(type, CommandParser.parse(type.trim()));
            }
            VideoPlayerView.sendStatsEvent(bridge, stats);
            return;
        }
        
        AdContainer container = bridge.getAdContainer();
        if (container == null) {
            // No container to act on
            CodecUtils.logError(StringTable.missingContainerMessage());
            return;
        }
        
        VideoPlayerView video;
        // Only these two ids reach the layout code at the end; every other id is settled inside
        // the next block.
        boolean init = StringTable.createAction().equals(id);
        boolean update = StringTable.positionAction().equals(id);
        String y = StringTable.yKey();
        String x = StringTable.xKey();
        if (!init && !update) {
            WebVideoController playback = bridge.getPlayback();
            // The seek key also serves as the map key for the playback volume value and, further
            // down, as the id of the seek action.
            String volume = StringTable.seekKey();
            // When no playback controller exists, the playback volume and pause ids are not
            // handled here and fall through to the video checks below.
            if (playback != null) {
                // Handle playback events
                if (StringTable.playbackVolumeAction().equals(id)) {
                    String value = (String) map.get(volume);
                    if (value == null) {
                        CodecUtils.logError(StringTable.missingPlaybackVolumeMessage());
                        return;
                    }
                    try {
                        playback.setVolume(Float.parseFloat(value));
                    } catch (NumberFormatException ex) {
                        CodecUtils.logError(StringTable.invalidPlaybackVolumePrefix().concat(value));
                    }
                    return;
                } else if (StringTable.playbackPauseAction().equals(id)) {
                    playback.pausePlayback();
                    return;
                }
            }
            
            // Handle video events
            video = container.getView();
            // Without a video view an event is sent and the method returns, so no later action
            // runs and an unknown id is not logged either.
            if (video == null) {
                VideoPlayerView.sendFixedEvent(bridge);
                return;
            }
            
            if (StringTable.touchAction().equals(id)) {
                // Raise tap event in video player
                Context context = bridge.getContext();
                // Coordinates are converted from dp to pixels and default to 0 when absent or not
                // an integer; only a down event is dispatched.
                int xOffset = parseDimension(context, map, x, 0);
                int yOffset = parseDimension(context, map, y, 0);
                long time = SystemClock.uptimeMillis();
                MotionEvent tap = MotionEvent.obtain(time, time,
                        MotionEvent.ACTION_DOWN, xOffset, yOffset, 0);
                video.dispatchTouch(tap);
                // The event is returned to the system pool once dispatch returns, so it must not
                // be used afterwards.
                tap.recycle();
                return;
            }
            if (volume.equals(id)) {
                // Seek the video player
                String value = (String) map.get(StringTable.seekTimeKey());
                if (value == null) {
                    CodecUtils.logError(StringTable.missingSeekTimeMessage());
                    return;
                }
                try {
                    // Seconds become milliseconds, truncated by the int cast: "2.5" seeks to 2500
                    // and "1.0009" to 1000.
                    video.seekTo((int) (Float.parseFloat(value) * 1000));
                } catch (NumberFormatException ex) {
                    CodecUtils.logError(StringTable.invalidSeekTimePrefix().concat(value));
                }
                return;
            }
            
            if (StringTable.hideAction().equals(id)) {
                // Make current video invisible
                video.setVisibility(View.INVISIBLE);
                return;
            }
            if (StringTable.loadAction().equals(id)) {
                // Load video source
                video.load();
                return;
            }
            if (StringTable.attributesAction().equals(id)) {
                // Apply integer attributes
                applyIntAttributes(video, map);
                return;
            }
            
            if (StringTable.muteKey().equals(id)) {
                // Mute or unmute internal video player
                if (Boolean.parseBoolean((String) map.get(id))) {
                    video.mute();
                } else {
                    video.unmute();
                }
                return;
            }
            if (StringTable.startAction().equals(id)) {
                // Start internal video player
                video.start();
                return;
            }
            if (StringTable.stopAction().equals(id)) {
                // Stop internal video player
                video.stop();
                return;
            }
            if (StringTable.showAction().equals(id)) {
                // Make current video visible
                video.setVisibility(View.VISIBLE);
                return;
            }
            
            String source = StringTable.sourceKey();
            if (source.equals(id)) {
                // Set video source and headers
                String src = (String) map.get(source);
                // Headers default to a one-element array holding the source, and after a JSON
                // parse error they fall back to it; '["a","b"]' instead gives {"a","b"}.
                String[] headers = new String[]{src};
                String headersJson = (String) map.get(StringTable.headersKey());
                if (headersJson != null) {
                    try {
                        JSONArray array = new JSONArray(headersJson);
                        headers = new String[array.length()];
                        for (int i = 0; i < array.length(); ++i) {
                            headers[i] = array.getString(i);
                        }
                    } catch (JSONException ex) {
                        CodecUtils.logError(StringTable.invalidHeadersPrefix().concat(headersJson));
                        headers = new String[]{src};
                    }
                }
                video.setSourceAndHeaders(src, headers);
                return;
            }
            if (StringTable.volumesAction().equals(id)) {
                // Apply volumes and finish layout
                Context context = bridge.getContext();
                // Both values pass through parseDimension, so they get its dp-to-pixel conversion
                // and default to 0 before the float cast.
                video.setVolumes(
                        (float) parseDimension(context, map, StringTable.firstVolumeKey(), 0),
                        (float) parseDimension(context, map, StringTable.secondVolumeKey(), 0));
                if (!layoutDone) {
                    bridge.onLayoutDone();
                    layoutDone = true;
                }
                return;
            }
            
            String volumeKey = StringTable.volumeKey();
            if (volumeKey.equals(id)) {
                // Set internal video player volume
                String value = (String) map.get(volumeKey);
                if (value == null) {
                    CodecUtils.logError(StringTable.missingVolumeMessage());
                    return;
                }
                try {
                    video.setVolume(Float.parseFloat(value));
                } catch (NumberFormatException ex) {
                    CodecUtils.logError(StringTable.invalidVolumePrefix().concat(value));
                }
                return;
            }
            if (StringTable.debugOverlayAction().equals(id)) {
                // Show video debug overlay
                video.showDebugOverlay();
                return;
            }
            
            // Unknown action
            CodecUtils.logError(StringTable.unknownActionPrefix().concat(id));
            return;
        }
        
        // Create or update video size in container layout
        Context context = bridge.getContext();
        int xOffset = parseDimension(context, map, x, 0);
        int yOffset = parseDimension(context, map, y, 0);
        // Width and height default to -1 when missing or unparsable.
        int maxWidth = parseDimension(context, map,
                StringTable.widthKey(), -1);
        int maxHeight = parseDimension(context, map,
                StringTable.heightKey(), -1);
        // Each size is capped by the space left after its offset: with a layout width of 1080, x
        // of 100 and width of 2000, the result is 980, while a -1 default stays -1 unless that
        // space is negative.
        maxWidth = Math.min(maxWidth, bridge.getLayoutWidth() - xOffset);
        maxHeight = Math.min(maxHeight, bridge.getLayoutHeight() - yOffset);
        int retryCount = 0;
        try {
            // Integer.parseInt throws NumberFormatException for a null value too, so a missing
            // count keeps 0.
            retryCount = Integer.parseInt(
                    (String) map.get(StringTable.retryCountKey()));
        } catch (NumberFormatException ignored) { }
        boolean testMode = Boolean.parseBoolean(
                (String) map.get(StringTable.testModeKey()));
        // A create action for a container that already has a view skips this block and only
        // relayouts it below.
        if (init && container.getView() == null) {
            // Create the video view in the container
            String flags = (String) map.get(StringTable.flagsKey());
            RemoteFlags remoteFlags = new RemoteFlags(flags);
            if (container.view == null) {
                CodecUtils.recordMetric(container.parent.getMetrics().recorder,
                        container.parent.getMetricMark(),
                        new String[]{StringTable.createMetricLabel()});
                BridgeView parentView = container.parent;
                container.view = new VideoPlayerView(container.appContext, parentView,
                        retryCount, testMode, parentView.getMetrics().recorder, remoteFlags);
                // Index 0 puts the video beneath the container's other children, which are drawn
                // after it.
                container.container.addView(container.view, 0,
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                container.view.setVideoLayout(xOffset, yOffset, maxWidth, maxHeight);
                // The parent is hidden straight after the video view is added; nothing shown here
                // makes it visible again.
                container.parent.setVisible(false);
            }
            video = container.getView();
            if (video != null) {
                // Attributes from the same create map are applied to the view returned by getView,
                // if any.
                applyIntAttributes(video, map);
            }
            return;
        }
        // Update view layout only
        CodecUtils.logInfo(StringTable.updateLogMessage());
        // This path reads the view field directly and does nothing if no view has been built yet.
        video = container.view;
        if (video != null) {
            video.setVideoLayout(xOffset, yOffset, maxWidth, maxHeight);
        }
    }
    
    /**
     * Parses the value under k as an integer dp count and converts it to pixels with the context's
     * display metrics; returns d when the key is absent or the value is not an integer, for
     * example "1.5", logging the latter.
     */
    public static int parseDimension(Context ctx, Map<String, String> m, String k, int d) {
        String v = m.get(k);
        if (v != null) {
            try {
                DpConverter converter = DpHolder.instance.converter;
                int value = Integer.parseInt(v);
                d = DpConverter.dpToPx(ctx.getResources().getDisplayMetrics(), value);
            } catch (NumberFormatException ex) {
                // The capacity only presizes the error message builder.
                int capacity = Hashing.capacityFor(k, 34);
                CodecUtils.logError(new StringBuilder(v.length() + capacity)
                        .append(StringTable.dimensionErrorPrefix())
                        .append(k)
                        .append(StringTable.dimensionErrorSeparator())
                        .append(v)
                        .toString());
            }
        }
        return d;
    }
    
    /**
     * Attributes are applied in a fixed order inside one try block, so a bad value stops the rest:
     * if the buffer size is "abc", the rate is already applied and quality and both tracks are
     * skipped. The error message formats only the rate and buffer strings, whichever value failed.
     */
    public static void applyIntAttributes(VideoPlayerView v, Map<String, String> m) {
        String spd = m.get(StringTable.playbackRateKey());
        String bufferms = m.get(StringTable.bufferSizeKey());
        String quality = m.get(StringTable.qualityKey());
        String atr = m.get(StringTable.audioTrackKey());
        String subt = m.get(StringTable.subtitleTrackKey());
        try {
            if (spd != null)
                v.seekToRate(Integer.parseInt(spd));
            if (bufferms != null)
                v.setBufferSize(Integer.parseInt(bufferms));
            if (quality != null)
                v.setQuality(Integer.parseInt(quality));
            if (atr != null)
                v.setAudioTrack(Integer.parseInt(atr));
            if (subt != null)
                v.setSubtitleTrack(Integer.parseInt(subt));
        } catch (NumberFormatException ex) {
            CodecUtils.logError(String.format(StringTable.attributesErrorFormat(),
                    spd, bufferms));
        }
    }
}
