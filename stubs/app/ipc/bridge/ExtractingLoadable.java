// Stand-in for the SDK's loadable that extracts a media stream.
package app.ipc.bridge;

import android.net.Uri;

public final class ExtractingLoadable {
    public final MediaPeriod period;
    public final Uri uri;
    public final DataSource dataSource;
    public final Object extractorHolder;
    public final ConditionVariable loadCondition;
    public final PositionHolder positionHolder = new PositionHolder();
    public long seekTimeUs;
    public boolean pendingExtractorSeek;
    public long length = -1L;

    public static final class PositionHolder {
        public long position;
    }

    public ExtractingLoadable(MediaPeriod period, Uri uri, DataSource dataSource, Object extractorHolder, ConditionVariable loadCondition) {
        this.period = period;
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractorHolder = extractorHolder;
        this.loadCondition = loadCondition;
    }
}
