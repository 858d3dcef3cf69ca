// Stand-in for the SDK's flag holder under the name some files read: the flags AdRequestData declares, and those it lacks.
package app.ipc.bridge;

import app.text.strings.StringTable;

public final class Flags {
    public static final ConfigEntry<Boolean> offlineDebug = AdRequestData.offlineDebug;
    public static final ConfigEntry<Integer> sessionMinutes = AdRequestData.sessionMinutes;
    public static final ConfigEntry<Boolean> surveyShowOnStart = AdRequestData.surveyShowOnStart;
    public static final Flag<Boolean> remoteClientEnabled = new Flag<>(StringTable.remoteClientEnabledKey(), false);
    public static final Flag<Long> debugGestureDelay = new Flag<>(StringTable.debugGestureDelayKey(), 0L);
    public static final Flag<Boolean> responseCallbacks = new Flag<>(StringTable.responseCallbacksKey(), false);
    public static final Flag<Long> trackerTimeout = new Flag<>(StringTable.trackerTimeoutKey(), 0L);
    public static final Flag<String> tokenUrl = new Flag<>(StringTable.tokenUrlKey(), "");
    public static final Flag<String> submitUrl = new Flag<>(StringTable.submitUrlKey(), "");
    public static final Flag<String> checkUrl = new Flag<>(StringTable.checkUrlKey(), "");
    public static final Flag<String> statusUrl = new Flag<>(StringTable.statusUrlKey(), "");
    public static final Flag<Integer> fetchTimeoutKey = new Flag<>(StringTable.fetchTimeoutKey(), 0);
    public static final Flag<Boolean> featureEnabled = new Flag<>(StringTable.featureEnabledKey(), false);
    public static final Flag<String> payloadValue = new Flag<>(StringTable.payloadValueKey(), "");
    public static final Flag<Integer> FRAME_SCALE = new Flag<>(StringTable.frameScaleKey(), 1);
    public static final Flag<Long> MAX_FRAME_DELAY = new Flag<>(StringTable.maxFrameDelayKey(), 0L);
    public static final Flag<Boolean> SHOW_DEBUG_OVERLAY = new Flag<>(StringTable.showDebugOverlayKey(), false);
    public static final Flag<Boolean> USE_BITMAP_FRAMES = new Flag<>(StringTable.useBitmapFramesKey(), false);
    public static final Flag<Boolean> appendQueryParam = new Flag<>(StringTable.appendQueryParamKey(), false);
    public static final Flag<Boolean> EAGER_SIGNALS = new Flag<>(StringTable.eagerSignalsKey(), false);
    public static final Flag<Boolean> SYNCHRONIZED_SIGNALS = new Flag<>(StringTable.synchronizedSignalsKey(), false);
    public static final Flag<Boolean> showOnPause = new Flag<>(StringTable.showOnPauseKey(), false);
    public static final Flag<Long> showTimeout = new Flag<>(StringTable.showTimeoutKey(), 0L);
    public static final Flag<Long> fetchTimeout = new Flag<>(StringTable.streamFetchTimeoutKey(), 0L);
    public static final Flag<Boolean> visibleRectCheck = new Flag<>(StringTable.visibleRectCheckKey(), false);
    public static final Flag<String> usageEndpoint = new Flag<>(StringTable.usageEndpointKey(), "");
    public static final Flag<String> hashTimestamps = new Flag<>(StringTable.hashTimestampsKey(), "");
    public static final Flag<Long> hashTolerance = new Flag<>(StringTable.hashToleranceKey(), 0L);
    public static final Flag<Boolean> adapterInitEnabled = new Flag<>(StringTable.adapterInitEnabledKey(), false);
    public static final Flag<Integer> adapterInitMinVersion = new Flag<>(StringTable.adapterInitMinVersionKey(), 0);
    public static final Flag<Boolean> flagTaskEnabled = new Flag<>(StringTable.flagTaskEnabledKey(), false);
    public static final Flag<Boolean> EVENT_INFO_ENABLED = new Flag<>(StringTable.eventInfoEnabledKey(), false);
    public static final Flag<Boolean> EXTRA_TOKEN_ENABLED = new Flag<>(StringTable.extraTokenEnabledKey(), false);
    public static final Flag<String> SKIPPED_SLOT_PATTERN = new Flag<>(StringTable.skippedSlotPatternKey(), "");
    public static final Flag<Boolean> RELOAD_WHEN_LOADED = new Flag<>(StringTable.reloadWhenLoadedKey(), false);
}
