/*
 * Tracks a video player's startup stages, measures the rate of rendered frames, captures a 64-bit
 * brightness fingerprint of the frame shown near each configured playback position, and then sends
 * all of it in one report. The stage callbacks must run in order. onPlayerAttached sets ready,
 * then onPrepared sets started, then onPlaying sets resumed, and the next onFrameRendered records
 * its own one-time event. Each stage's event is recorded at most once. sendReport dereferences
 * player, so onPlayerAttached must run before it.
 */
package app.ipc.bridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import encoded.text.runtime.StringTable;
import app.util.CodecUtils;
import vendor.android.mobile.services.ads.internal.AdServices;
import vendor.android.mobile.services.common.util.Clock2;

public final class PlaybackController {
  public final Context context;
  public final AdConfigSource config;
  public final CacheEntryFactory analytics;
  public final TimedEvent eventLogger;
  public final String sessionId;

  /**
   * Parallel to timestamps: entry i holds the fingerprint captured for timestamps[i], or null
   * until one is captured.
   */
  public final String[] hashes;
  public final long[] timestamps;
  public BaseVideoView player;

  public boolean ready;
  public boolean started;
  public boolean resumed;
  public boolean reported;
  public boolean initialized;

  public final Histogram histogram;
  /**
   * Clock reading of the previous rendered frame in nanoseconds, or -1 before the first frame.
   */
  public long lastTimestamp;
  public boolean playing;
  /**
   * Value of playing at the previous frame; a frame interval is measured only when both this and
   * playing are true.
   */
  public boolean wasPlaying;

  public PlaybackController(
      Context context, AdConfigSource config, String sessionId, CacheEntryFactory analytics,
      TimedEvent eventLogger) {
    // Six adjacent frame-rate buckets in ascending order: [MIN_VALUE,1), [1,5), [5,10), [10,20),
    // [20,30) and [30,MAX_VALUE). onFrameRendered relies on this ascending order to stop its scan
    // early.
    HistogramBuilder histogramBuilder = new HistogramBuilder();
    histogramBuilder.addBucket(StringTable.JsboJʽˏˏʽˏᴵﹳٴיـﹳיʼˉrYdtd(), Double.MIN_VALUE, 1);
    histogramBuilder.addBucket(StringTable.SAVNoⁱʼᐧˋٴʽˊˈⁱـٴˑHLSUr(), 1, 5);
    histogramBuilder.addBucket(StringTable.FjohxⁱˏﹶˑٴᐧﾞˎʾיIFUGs(), 5, 10);
    histogramBuilder.addBucket(StringTable.puuJbⁱˋˉʿʾⁱᴵᵢᴵٴﹶﹶⁱʾⁱᵢˋᵢʾٴtCIFi(), 10, 20);
    histogramBuilder.addBucket(StringTable.aLbrYˉˆˏˎٴˏᵎʿˊـᵎʼˆⁱˎˋˋˊUMQXz(), 20, 30);
    histogramBuilder.addBucket(StringTable.rNbrcٴᵢᵎˈﹶˑٴـBNOXS(), 30, Double.MAX_VALUE);
    this.histogram = new Histogram(histogramBuilder, null);

    this.ready = false;
    this.started = false;
    this.resumed = false;
    this.initialized = false;
    this.lastTimestamp = -1;

    this.context = context;
    this.config = config;
    this.sessionId = sessionId;
    this.analytics = analytics;
    this.eventLogger = eventLogger;

    // Without the flag there are no positions to fingerprint, so both arrays stay empty.
    String timestampsString = AppSettings.instance.flags.get(Flags.hashTimestamps);
    if (timestampsString == null) {
      hashes = new String[0];
      timestamps = new long[0];
      return;
    }
    String[] strings = TextUtils.split(timestampsString, StringTable
        .kIkleﹶٴˊﾞˑʽˎʽʾʻˏᴵᐧʻᵎʾﹳˆˎʻʽⁱGLFeU());
    // Every hash starts null, and an entry that fails to parse gets timestamp -1 instead of
    // aborting construction.
    hashes = new String[strings.length];
    timestamps = new long[strings.length];
    for (int i = 0; i < strings.length; i++) {
      try {
        timestamps[i] = Long.parseLong(strings[i]);
      } catch (NumberFormatException e) {
        CodecUtils.warn(StringTable
            .wDjvvٴᐧⁱˈᵢᐧʼˆﹶᵔˆᵔᵢٴˋٴˑʿˋpnbXa(), e);
        timestamps[i] = -1;
      }
    }
  }

  public final void sendReport() {
    if (ReportingFlags.statsEnabled.get()) {
      // Guard so the report is sent at most once per controller, even if the call repeats.
      if (!reported) {
        Bundle bundle = new Bundle();
        bundle
            .putString(StringTable.YYxIrיʽʾˑᵎᵢﹶﾞˏˈⁱﹶـﾞᵢᵎrCKqx(), StringTable
                .SCHFVﹶʾᵔᵔʾʾʿʼˋʾˊʾbMDIO());
        String currentSessionId = sessionId;
        bundle
            .putString(StringTable.yLnJlᴵٴˋˑיˈʽᵎٴיˊʾⁱﾞLIOrF(), currentSessionId);
        String samplerId = player.getPlayerName();
        bundle
            .putString(StringTable.jILGvיᵎ_ʿˆˑـיˎיⁱˏⁱʾˈʿoRocg(), samplerId);
        // Each bucket contributes two entries, its count and its frequency, under two different
        // prefixes joined with the bucket name.
        for (HistogramBucket bucket : histogram.getBuckets()) {
          String boundLowerKey = String.valueOf(bucket.name);
          bundle
              .putString(StringTable.oWnQBـˉᵎʼʽˆᐧˑـʽˈٴˎˉʽʼʿᴵLOjOv().concat(boundLowerKey),
                  Integer.toString(bucket.count));
          String boundUpperKey = String.valueOf(bucket.name);
          bundle
              .putString(StringTable.sRngyˆʿʿʽˈᵎˈﾞʼᴵˆיuXbqX().concat(boundUpperKey),
                  Double.toString(bucket.frequency));
        }
        // Only positions whose fingerprint was captured are reported, keyed by a prefix plus the
        // timestamp value.
        for (int i = 0; i < timestamps.length; i++) {
          String hash = hashes[i];
          if (hash != null) {
            String keyHash = StringTable.ZgxKQˊﹳˏˋﹶˉˑᐧˏﾞʽﹶRhcTb()
                .concat(String.valueOf(timestamps[i]));
            bundle.putString(keyHash, hash);
          }
        }
        AdServices.instance.utils.report(context, config.source, StringTable
            .ypMNcٴʽˆˈﹶⁱˈˆˆʾBaDvh(), bundle);
        reported = true;
      }
    }
  }

  public final void onFrameRendered(BaseVideoView samplerView) {
    if (resumed) {
      if (!initialized) {
        if (CodecUtils.isLoggable()) {
          if (!initialized) {
            CodecUtils.debug(StringTable
                .nBFgmˏˈـᐧﹳˉˋⁱᵔˏᵢʼᐧᴵˏˆˎcLSjD());
          }
        }
        String event =
            StringTable.jrYevـˆˑᵎˎᐧˈʼʽʻioCvy();
        CodecUtils.recordEvents(analytics, eventLogger, new String[]{event});
        initialized = true;
      }
    }
    long now = ((Clock2) AdServices.instance.clock).nanoTime();
    if (playing) {
      if (wasPlaying) {
        // Skipped on the first frame, when there is no previous reading.
        if (lastTimestamp != -1) {
          // Frames per second since the previous frame.
          double frameRate =
              TimeUnit.SECONDS.toNanos(1L) / (double) (now - lastTimestamp);
          // Example: frames 40 ms apart give 1e9 / 4e7 = 25, which lands in [20,30). total grows
          // for each measured interval, while at most one bucket count grows.
          histogram.total++;
          for (int i = 0; i < histogram.lowerBounds.length; i++) {
            if (histogram.lowerBounds[i] <= frameRate && frameRate < histogram.upperBounds[i]) {
              histogram.counts[i]++;
            }
            // Buckets ascend, so once the rate is below a lower bound, no later bucket can match.
            if (frameRate < histogram.lowerBounds[i]) {
              break;
            }
          }
        }
      }
    }
    // Saved on every frame, whether or not an interval was measured, so the next call compares
    // against this frame.
    wasPlaying = playing;
    lastTimestamp = now;

    long precisionMs = AppSettings.instance.flags.get(Flags.hashTolerance);
    long position = samplerView.getCurrentPosition();
    // A position is fingerprinted on the first frame that is strictly closer to it than the
    // tolerance. Its hash entry then becomes non-null, and that position is not fingerprinted
    // again.
    for (int i = 0; i < timestamps.length; i++) {
      if (hashes[i] == null) {
        long delta = Math.abs(position - timestamps[i]);
        if (precisionMs > delta) {
          Bitmap bitmap = samplerView.getBitmap(8, 8);
          // One bit per pixel of an 8x8 thumbnail, set when R+G+B exceeds 128.
          long bit = 63;
          long hash = 0;
          for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
              int pixel = bitmap.getPixel(x, y);
              int blue = Color.blue(pixel);
              int redBlue = Color.red(pixel) + blue;
              // Pixel (0,0) sets bit 63 and pixel (7,7) sets bit 0, row by row; for example, a
              // pixel with channels 50, 50, 50 sums to 150 and sets its bit.
              hash |= (Color.green(pixel) + redBlue > 128 ? 1L : 0L) << (int) bit;
              bit--;
            }
          }
          hashes[i] = String.format(StringTable.RvLlCˆᵔʻᴵᴵʼˆﹶʽˏⁱʼﹳˆﹶⁱˎٴˏﹶhTVBz(), hash);
          // At most one thumbnail is taken per frame, even if several positions are in range.
          break;
        }
      }
    }
  }

  public final void onPlayerAttached(BaseVideoView samplerView) {
    CodecUtils.recordEvents(analytics, eventLogger,
        new String[]{StringTable.mpobMٴﾞᐧˉˆˉˈˉᵎיᵔˆʻיⁱʾrBMMh()});
    // Enables onPrepared; the player name also goes into analytics when that object exists.
    ready = true;
    if (analytics != null) {
      String samplerId = samplerView.getPlayerName();
      analytics.put(StringTable
          .uUGyeᵢʾʽٴʽˏˏˑـᵎʾʾˏʾﾞʿhhjWh(), samplerId);
    }
    player = samplerView;
  }

  public final void onPrepared() {
    if (ready) {
      if (!started) {
        String event =
            StringTable.beHEzᵔʿˎˈˈˎʻˊˆʼˉˎʻᵢLzvhi();
        CodecUtils.recordEvents(analytics, eventLogger, new String[]{event});
        started = true;
      }
    }
  }

  public final void onPlaying() {
    // playing is set even before started, so frame-rate measurement does not depend on the startup
    // events.
    playing = true;
    if (started) {
      if (!resumed) {
        String event =
            StringTable.urZAxﹶﹳˊʼⁱـˎˆʼיᐧˈʼˉˆᴵٴˋˉﹶMRybX();
        CodecUtils.recordEvents(analytics, eventLogger, new String[]{event});
        resumed = true;
      }
    }
  }

}
