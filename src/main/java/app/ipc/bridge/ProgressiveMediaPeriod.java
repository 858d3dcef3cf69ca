/*
 * Loads one progressive source into per-track SampleQueues and serves it as a media period.
 * prepare() stores the callback and starts the first ExtractingLoadable on the Loader; extractor
 * output returns through createTrack, setSeekMap and requestPrepare, the last two posting the
 * finish-prepare runnable to the handler. selectTracks keeps streams, trackSelected and
 * enabledTrackCount in step, and seekToUs either seeks within the queues or records pendingSeekUs
 * so the next startLoading restarts at the seek map's position. The value -9223372036854775807L,
 * one above Long.MIN_VALUE, marks an absent seek, duration or discontinuity.
 */
package app.ipc.bridge;

import android.net.Uri;
import android.os.Handler;
import android.util.SparseArray;

import app.util.CodecUtils;
import app.text.table.StringTable;

public final class ProgressiveMediaPeriod implements MediaPeriod, SequenceableLoader, ExtractorOutput {

    public boolean prepared;
    public boolean released;
    public SeekMap seekMap;
    public TrackGroupArray tracks;
    /**
     * Indexed by position in sampleQueues (the valueAt order), the same index that
     * TrackSampleStream and tracks.indexOf use.
     */
    public boolean[] trackSelected;
    /**
     * Read only when pendingAllTracks is set, to choose which queues bound the next load position.
     */
    public boolean[] trackRequired;
    public final ExtractorSniffer extractorHolder;
    public final Loader loader;
    public final Allocator allocator;
    /**
     * Opened by prepare and continueLoading and handed to every ExtractingLoadable, so both sides
     * share it.
     */
    public final ConditionVariable conditionVariable;
    public final Runnable maybeFinishPrepareRunnable;
    public final Runnable onContinueLoadingRunnable;
    public final Handler handler;
    /**
     * Keyed by the id given to createTrack; SparseArray keeps keys ascending, so valueAt positions
     * follow id order.
     */
    public final SparseArray<SampleQueue> sampleQueues;

    public MediaPeriodCallback callback;

    public long durationUs;
    public boolean pendingPrepare;
    public int enabledTrackCount;

    public int sampleCount;
    public long loadedLength;
    public long seekPositionUs;
    public boolean pendingAllTracks;
    public boolean loadingFinished;
    public boolean discontinuityPending;
    public boolean selectionStarted;
    /**
     * Target of a seek the buffer could not satisfy; the marker value means no reset is pending.
     */
    public long pendingSeekUs;

    public ProgressiveMediaPeriod(Uri uri, DataSource dataSourceFactory, Extractor[] extractors,
            int minLoadableRetryCount, Handler eventHandler, MediaEventListener eventListener,
            EventDispatcher eventDispatcher, Allocator allocator, String customCacheKey,
            int continueLoadingCheckInterval) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.minLoadableRetryCount = minLoadableRetryCount;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.eventDispatcher = eventDispatcher;
        this.allocator = allocator;
        this.customCacheKey = customCacheKey;
        this.continueLoadingCheckInterval = continueLoadingCheckInterval;
        loader = new Loader(StringTable.loaderName());
        extractorHolder = new ExtractorSniffer(extractors, this);
        conditionVariable = new ConditionVariable();
        maybeFinishPrepareRunnable = new MaybeFinishPrepareRunnable(this);
        onContinueLoadingRunnable = new ContinueLoadingRunnable(this);
        // new Handler() binds to the calling thread's Looper, so the period must be built on a
        // Looper thread, where posted runnables later run.
        handler = new Handler();
        pendingSeekUs = -9223372036854775807L;
        sampleQueues = new SparseArray<>();
        loadedLength = -1L;
    }

    /**
     * Returns the position to start from, which differs from positionUs only when a required seek
     * is adjusted by seekToUs, e.g. to 0 for an unseekable source. Needs prepared set; streams and
     * both flag arrays must be at least as long as selections.
     */
    @Override
    public final long selectTracks(
            TrackSelection[] selections,
            boolean[] mayRetainStreamFlags,
            TrackSampleStream[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        CodecUtils.checkState(prepared);
        // Disable old tracks that are unselected or can't be retained.
        for (int i = 0; i < selections.length; i++) {
            // A stream goes when its slot has lost its selection or may not be retained; clearing
            // the slot lets the loop below give it a new stream.
            if (streams[i] != null && (selections[i] == null || !mayRetainStreamFlags[i])) {
                int track = streams[i].track;
                CodecUtils.checkState(trackSelected[track]);
                enabledTrackCount--;
                trackSelected[track] = false;
                sampleQueues.valueAt(track).discard();
                streams[i] = null;
            }
        }
        // Enable tracks for which a selection exists.
        boolean selectedNewTracks = false;
        for (int i = 0; i < selections.length; i++) {
            if (streams[i] == null && selections[i] != null) {
                FixedTrackSelection selection = (FixedTrackSelection) selections[i];
                CodecUtils.checkState(selection.tracks.length == 1);
                CodecUtils.checkState(selection.tracks[0] == 0);
                int track = tracks.indexOf(selection.group);
                CodecUtils.checkState(!trackSelected[track]);
                enabledTrackCount++;
                trackSelected[track] = true;
                streams[i] = new TrackSampleStream(this, track);
                streamResetFlags[i] = true;
                selectedNewTracks = true;
            }
        }
        // Discard unselected tracks.
        if (!selectionStarted) {
            int trackCount = sampleQueues.size();
            for (int i = 0; i < trackCount; i++) {
                if (!trackSelected[i]) {
                    sampleQueues.valueAt(i).discard();
                }
            }
        }
        // With nothing enabled, any running load is cancelled and no discontinuity will be
        // reported.
        if (enabledTrackCount == 0) {
            discontinuityPending = false;
            if (loader.isLoading()) {
                loader.cancelable.cancel(false);
            }
        } else {
            // Tracks remain enabled: seek when new tracks were selected, or on the first
            // selection when the position is not zero.
            boolean seekRequired = selectionStarted ? selectedNewTracks : positionUs != 0;
            // e.g. a first call at 5000000 seeks while a first call at 0 does not; on later calls
            // only newly enabled tracks force a seek.
            if (seekRequired) {
                positionUs = seekToUs(positionUs);
                for (int i = 0; i < streams.length; i++) {
                    if (streams[i] != null) {
                        streamResetFlags[i] = true;
                    }
                }
            }
        }
        selectionStarted = true;
        return positionUs;
    }

    /**
     * An unseekable source is always sought to 0; the result is the position actually used, and
     * any pending discontinuity is cleared.
     */
    @Override
    public final long seekToUs(long positionUs) {
        if (!seekMap.isSeekable()) {
            positionUs = 0L;
        }
        seekPositionUs = positionUs;
        int trackCount = sampleQueues.size();
        boolean seekInsideBuffer = !isPendingReset();
        // Stays in the buffer only if no reset is already pending and every selected queue accepts
        // the position; the loop stops at the first queue that refuses.
        for (int i = 0; seekInsideBuffer && i < trackCount; i++) {
            if (trackSelected[i]) {
                seekInsideBuffer = sampleQueues.valueAt(i).seekTo(positionUs, false);
            }
        }
        if (!seekInsideBuffer) {
            // Seeking inside the buffer failed: restart loading from the new position.
            this.pendingSeekUs = positionUs;
            loadingFinished = false;
            if (loader.isLoading()) {
                loader.cancelable.cancel(false);
            } else {
                for (int i = 0; i < trackCount; i++) {
                    sampleQueues.valueAt(i).reset(trackSelected[i]);
                }
            }
        }
        discontinuityPending = false;
        return positionUs;
    }

    @Override
    public final void maybeThrowError() {
        loader.maybeThrowError();
    }

    /**
     * The first load starts while prepared is false, so startLoading skips the seek branch and
     * loads from the loadable's own starting position.
     */
    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        conditionVariable.open();
        startLoading();
    }

    public final void setSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
        handler.post(maybeFinishPrepareRunnable);
    }

    /**
     * Records the length, then, unless released or no track is enabled, resets every queue with
     * its selected flag and asks the callback for more loading.
     */
    public final void onLoadCanceled(ExtractingLoadable loadable, boolean released) {
        updateLoadedLength(loadable);
        if (!released && enabledTrackCount > 0) {
            int trackCount = sampleQueues.size();
            for (int i = 0; i < trackCount; i++) {
                sampleQueues.valueAt(i).reset(trackSelected[i]);
            }
            callback.onContinueLoadingRequested(this);
        }
    }

    /**
     * Returns false once loading has finished, or after preparation when no track is enabled;
     * otherwise the result of opening the condition variable, or true when a new load starts.
     */
    @Override
    public final boolean continueLoading(long positionUs) {
        if (loadingFinished || (prepared && enabledTrackCount == 0)) {
            return false;
        }
        boolean continuedLoading = conditionVariable.open();
        if (!loader.isLoading()) {
            startLoading();
            continuedLoading = true;
        }
        return continuedLoading;
    }

    @Override
    public final long getBufferedPositionUs() {
        if (enabledTrackCount == 0) {
            return Long.MIN_VALUE;
        }
        return getNextLoadPositionUs();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
    }

    @Override
    public final long getNextLoadPositionUs() {
        if (loadingFinished) {
            return Long.MIN_VALUE;
        } else if (isPendingReset()) {
            return pendingSeekUs;
        } else {
            long largestQueuedTimestampUs;
            // The smallest largest-timestamp among required tracks bounds the position, so the
            // slowest required track decides; with no required track it stays Long.MAX_VALUE.
            if (pendingAllTracks) {
                largestQueuedTimestampUs = Long.MAX_VALUE;
                int trackCount = sampleQueues.size();
                for (int i = 0; i < trackCount; i++) {
                    if (trackRequired[i]) {
                        largestQueuedTimestampUs = Math.min(largestQueuedTimestampUs,
                                sampleQueues.valueAt(i).getLargestQueuedTimestampUs());
                    }
                }
            } else {
                largestQueuedTimestampUs = getLargestQueuedTimestampUs();
            }
            // Long.MIN_VALUE means nothing is queued, so the last seek position is reported
            // instead.
            return largestQueuedTimestampUs == Long.MIN_VALUE ? seekPositionUs : largestQueuedTimestampUs;
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return tracks;
    }

    @Override
    public final long readDiscontinuity() {
        if (discontinuityPending) {
            discontinuityPending = false;
            return seekPositionUs;
        }
        return -9223372036854775807L;
    }

    public final void requestPrepare() {
        pendingPrepare = true;
        handler.post(maybeFinishPrepareRunnable);
    }

    /**
     * Creates the queue for id on first use, so repeated calls with one id share it; adding a new
     * id can shift the valueAt positions of larger ids.
     */
    public final SampleQueue createTrack(int id, int type) {
        SampleQueue sampleQueue = sampleQueues.get(id);
        if (sampleQueue == null) {
            sampleQueue = new SampleQueue(allocator);
            sampleQueue.owner = this;
            sampleQueues.put(id, sampleQueue);
        }
        return sampleQueue;
    }

    public final void updateLoadedLength(ExtractingLoadable loadable) {
        // Only the first known length is kept; a loadable length of -1 leaves it unset for the
        // next one.
        if (loadedLength == -1L) {
            loadedLength = loadable.length;
        }
    }

    public final void startLoading() {
        ExtractingLoadable loadable = new ExtractingLoadable(this, uri, dataSourceFactory, extractorHolder,
                conditionVariable);
        // Once prepared, a load may start only to serve a pending seek, which checkState enforces.
        if (prepared) {
            CodecUtils.checkState(isPendingReset());
            // e.g. durationUs 10000000 with pendingSeekUs 12000000 marks loading finished and
            // clears the seek instead of loading.
            if (durationUs != -9223372036854775807L && pendingSeekUs >= durationUs) {
                loadingFinished = true;
                pendingSeekUs = -9223372036854775807L;
                return;
            }
            // The seek map turns the target time into a stream position, the extractor is told to
            // seek, and the pending seek is consumed.
            long seekPosition = seekMap.getSeekPosition(pendingSeekUs);
            long seekTimeUs = pendingSeekUs;
            loadable.positionHolder.position = seekPosition;
            loadable.seekTimeUs = seekTimeUs;
            loadable.pendingExtractorSeek = true;
            pendingSeekUs = -9223372036854775807L;
        }
        sampleCount = countBufferedSamples();
        // Without a configured retry count, retry more often while the length and duration are unknown.
        int retryCount = minLoadableRetryCount;
        // e.g. -1 with prepared, loadedLength -1 and an unknown duration gives 6; a known
        // duration, a known length or an unprepared period gives 3.
        if (retryCount == -1) {
            if (prepared && loadedLength == -1L) {
                SeekMap currentSeekMap = seekMap;
                if (currentSeekMap == null || currentSeekMap.getDurationUs() == -9223372036854775807L) {
                    retryCount = 6;
                } else {
                    retryCount = 3;
                }
            } else {
                retryCount = 3;
            }
        }
        loader.startLoading(loadable, this, retryCount);
    }

    public final long getLargestQueuedTimestampUs() {
        long largestQueuedTimestampUs = Long.MIN_VALUE;
        int trackCount = sampleQueues.size();
        for (int i = 0; i < trackCount; i++) {
            largestQueuedTimestampUs = Math.max(largestQueuedTimestampUs,
                    sampleQueues.valueAt(i).getLargestQueuedTimestampUs());
        }
        return largestQueuedTimestampUs;
    }

    public final int countBufferedSamples() {
        int count = 0;
        int trackCount = sampleQueues.size();
        for (int i = 0; i < trackCount; i++) {
            SampleQueueState state = sampleQueues.valueAt(i).state;
            count += state.queued + state.pending;
        }
        return count;
    }

    public final boolean isPendingReset() {
        return pendingSeekUs != -9223372036854775807L;
    }

    public final Uri uri;
    public final DataSource dataSourceFactory;
    public final EventDispatcher eventDispatcher;
    public final MediaEventListener eventListener;
    public final Handler eventHandler;
    public final int minLoadableRetryCount;
    public final String customCacheKey;
    public final long continueLoadingCheckInterval;
}
