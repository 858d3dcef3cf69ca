/*
 * Opens media either from a separately fetched or cached stream or from the upstream source, then
 * sends reads and close to whichever one was chosen. The choice is made once in open: a parsed
 * entry is looked up either through a timed StreamFetcher fetch or through the shared cache,
 * depending on a settings flag, and a miss falls back to upstream. The fields opened, uri and
 * inputStream carry state from open to read and close, so open must come first and a second open
 * needs a close in between.
 */
package app.ipc.bridge;

import android.content.Context;
import android.net.Uri;

import ads.web.AdsGlobals;
import app.common.time.Clock2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.util.CodecUtils;
import text.encoded.table.StringTable;

/**
 * Wraps an upstream data source, reading from a cached stream when one is available, and reports
 * transfer events to the listener.
 */
public final class CachingDataSource implements DataSource {

  public final Context context;
  public final DataSource upstream;
  public final TransferListener<DataSource> transferListener;
  public final StatsCollector statsCollector;

  /**
   * Set by open and cleared by close; read and close throw while it is false, and open throws
   * while it is true.
   */
  public boolean opened;

  public Uri uri;
  /**
   * Non-null only after a stream hit in open; its presence tells read and close to bypass
   * upstream.
   */
  public InputStream inputStream;

  /**
   * Constructor that sets the {@code upstream} data source and the {@code listener} to receive
   * events.
   *
   * @param upstream The upstream data source.
   * @param listener A listener for callbacks.
   */
  public CachingDataSource(
      Context context,
      DataSource upstream,
      TransferListener<DataSource> listener,
      StatsCollector statsCollector) {
    this.context = context;
    this.upstream = upstream;
    this.transferListener = listener;
    this.statsCollector = statsCollector;
  }

  @Override
  public final long open(DataSpec dataSpec) throws IOException {
    String timeKey = StringTable.GMAfaˋﾞיᵢـˆـיᐧⁱˈﹶʾיˎʿˑʿˋʽٴˑkRdnw();
    String preDuration = StringTable.FERHLﹶﾞᵎⁱᵔᐧkBMSb();

    if (this.opened) {
      throw new IOException(StringTable.bVapYﾞˑˏﾞⁱⁱˏـﹶᴵʼᐧʼᵎˏˆᵎﾞᵔˊᴵⁱdDTWl());
    }
    this.opened = true;

    uri = dataSpec.uri;
    if (transferListener != null) {
      transferListener.onTransferStart(this, dataSpec);
    }

    // A null parse result skips both stream paths, and the original spec goes upstream unchanged.
    final MediaSourceParser oneShot = MediaSourceParser.parse(dataSpec.uri);

    if (AppSettings.instance.flags.get(Flags.showOnPause)) {
      if (oneShot != null) {
        oneShot.ttl = dataSpec.ttl;

        ConfigEntry<Long> getTime =
            oneShot.verified ? Flags.showTimeout : Flags.fetchTimeout;
        final long timeout = AppSettings.instance.flags.get(getTime);
        final long now = ((Clock2) AdsGlobals.instance.clock).now();

        StreamCache streamCache = AdsGlobals.instance.streamCache;
        Context context = this.context;
        StreamFetcher fetcher = new StreamFetcher(context);
        Future<InputStream> future = fetcher.fetch(oneShot);
        boolean cacheHit = false;
        try {
          inputStream = future.get(timeout, TimeUnit.MILLISECONDS);
          cacheHit = true;
          // The finally block still runs before this return, so the hit and its duration are
          // recorded with cacheHit true.
          return -1;
        } catch (ExecutionException | TimeoutException e) {
          // On failure or timeout the fetch is cancelled and control falls through to the upstream
          // open below.
          future.cancel(true);
        } catch (InterruptedException e) {
          future.cancel(true);
          // Restores the interrupt flag so callers further up can still see the interruption.
          Thread.currentThread().interrupt();
        } finally {
          final long duration = ((Clock2) AdsGlobals.instance.clock).now() - now;
          statsCollector.record(cacheHit, duration);
          CodecUtils.logDebug(
              new StringBuilder(44)
                  .append(preDuration)
                  .append(duration)
                  .append(timeKey)
                  .toString());
        }
      }
    } else {
      CachedEntry entry = null;
      if (oneShot != null) {
        oneShot.ttl = dataSpec.ttl;
        entry = AdsGlobals.instance.cache.lookup(oneShot);
      }
      // Only a ready entry is used; a missing or unready one falls through to upstream.
      if (entry != null && entry.isReady()) {
        inputStream = entry.getStream();
        return -1;
      }
    }

    DataSpec spec = dataSpec;
    // The upstream receives the entry's value as its URI, with every other field of the original
    // spec kept.
    if (oneShot != null) {
      String playlistUrl = oneShot.value;
      Uri uri = Uri.parse(playlistUrl);
      spec = new DataSpec(uri, dataSpec.position, dataSpec.length, dataSpec.ttl, dataSpec.flags,
        dataSpec.extras, dataSpec.tag);
    }

    return upstream.open(spec);
  }

  @Override
  public final void close() throws IOException {
    if (!opened) {
      throw new IOException(StringTable.viCUZᵔˎˎᵔˈˋﾞyQTAd());
    } else {
      opened = false;
      uri = null;
      // Only one of the two sources was opened, so only that one is closed; errors from closing
      // the cached stream are ignored.
      if (inputStream != null) {
        Closeable result = inputStream;
        if (result != null) {
          try {
            result.close();
          } catch (IOException e) {
            // Ignored.
          }
        }
        inputStream = null;
      } else {
        upstream.close();
      }
      if (transferListener != null) {
        transferListener.onTransferEnd(this);
      }
    }
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) throws IOException {
    if (!opened) {
      throw new IOException(StringTable.HTRLNʾᵔʾˆʾᴵᴵᴵˑﹳٴˆʽˏˆʻﹳᵢﾞˏʼᐧʽʻʽⁱLBmbe());
    }

    int result;
    if (inputStream != null) {
      result = inputStream.read(buffer, offset, readLength);
    } else {
      result = upstream.read(buffer, offset, readLength);
    }

    if (transferListener != null) {
      transferListener.onBytesTransferred(this, result);
    }
    return result;
  }

  @Override
  public final Uri getUri() {
    return uri;
  }
}
