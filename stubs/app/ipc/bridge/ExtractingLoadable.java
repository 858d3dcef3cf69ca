// Stand-in for the SDK's loadable that extracts a media stream.
package app.ipc.bridge;

import android.net.Uri;

public final class ExtractingLoadable {
    public final ProgressiveMediaPeriod period;
    public final Uri uri;
    public final DataSource dataSource;
    public final ExtractorSniffer extractorHolder;
    public final ConditionVariable loadCondition;
    public final PositionHolder positionHolder = new PositionHolder();
    public long seekTimeUs;
    public boolean pendingExtractorSeek;
    public long length = -1L;

    public static final class PositionHolder {
        public long position;
    }

    public ExtractingLoadable(ProgressiveMediaPeriod period, Uri uri, DataSource dataSource, ExtractorSniffer extractorHolder, ConditionVariable loadCondition) {
        this.period = period;
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractorHolder = extractorHolder;
        this.loadCondition = loadCondition;
    }
}
