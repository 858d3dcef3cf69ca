/*
 * Downloads a URL into a per-app cache directory and records each finished download with a
 * companion marker file. The constructor prepares the directory; download then evicts the oldest
 * entries to stay under a configured count and returns early when both the data file and its
 * marker already exist. Otherwise it claims the URL in a static set shared by all instances,
 * follows redirects by hand and streams the body with size, time and cancel checks. Each outcome
 * is reported through reportCached or reportFailure. cancel only sets a flag that the read loop
 * polls.
 */
package app.ipc.bridge;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import text.store.table.StringTable;
import app.util.CodecUtils;
import ads.web.AppContext;
import app.common.time.DefaultClock;

public final class FileDownloadCache extends EventHost {
	public static final Set<String> pendingUrls = Collections.synchronizedSet(new HashSet<String>());
	/**
	 * Formats byte counts for log lines and failure details.
	 */
	public static final DecimalFormat sizeFormat = new DecimalFormat(StringTable.sizePattern());

	/**
	 * Polled once after each chunk is read, so a cancel takes effect only when the current read
	 * returns.
	 */
	public boolean cancelled;
	/**
	 * Left null when the cache directory is unavailable, cannot be created or cannot get its
	 * permissions; download then fails before any network access.
	 */
	public File cacheDir;

	public FileDownloadCache(BridgeView view) {
		super(view);

		final File c = context.getCacheDir();

		if (c == null) {
			CodecUtils.warn(StringTable.noCacheDirWarning());
			return;
		}

		cacheDir = new File(c, StringTable.cacheDirName());

		if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
			CodecUtils.warn(StringTable.mkdirsFailedWarning() + cacheDir.getAbsolutePath());
			cacheDir = null;
			return;
		}

		// ownerOnly=false makes the directory readable and traversable by every user, so cached
		// files can be opened by path from outside the app.
		if (!cacheDir.setReadable(true, false) || !cacheDir.setExecutable(true, false)) {
			CodecUtils.warn(StringTable.permissionsFailedWarning() + cacheDir.getAbsolutePath());
			cacheDir = null;
		}
	}

	/**
	 * Returns true when the file is in the cache, either already or newly downloaded, and false
	 * otherwise.
	 */
	@SuppressWarnings("ResultOfMethodCallIgnored")
	@Override
	public final boolean download(final String url) {
		String error = null;
		String message = null;

		if (cacheDir == null)
			error = StringTable.noCacheDirError();
		else {
			// Evict the oldest entries until the cache is within its entry limit.
			while (true) {
				// The directory is listed again on each pass, so deletions from the previous pass
				// are counted.
				int entryCount = 0;

				if (cacheDir != null) {
					for (final File entry : cacheDir.listFiles())
						if (!entry.getName().endsWith(StringTable.entryCountSkipSuffix()))
							entryCount++;
				}

				// Each pass deletes one oldest entry. With a limit of 50 and 52 counted entries,
				// the loop keeps deleting until the count is at most 50.
				if (entryCount <= ConfigRegistry.getInstance().get(RemoteConfig.maxCacheEntries))
					break;

				File oldestFile = null;
				boolean delSuccess = false;
				if (cacheDir != null) {
					long timestamp = Long.MAX_VALUE;

					for (final File entry : cacheDir.listFiles()) {
						if (entry.getName().endsWith(StringTable.evictionSkipSuffix()))
							continue;

						final long lm = entry.lastModified();

						// The strict less-than keeps the first listed entry when timestamps tie.
						if (lm < timestamp) {
							timestamp = lm;
							oldestFile = entry;
						}
					}
				}

				// delSuccess is true only if the data file and any existing marker are both
				// deleted. If no candidate is found or a delete fails, the loop ends with an error
				// instead of spinning forever.
				if (oldestFile != null) {
					delSuccess = oldestFile.delete();
					final File m = metaFileFor(oldestFile);

					if (m.isFile())
						delSuccess &= m.delete();
				}

				if (!delSuccess) {
					CodecUtils.warn(StringTable.evictionFailedWarning());
					error = StringTable.evictionFailedReason();
					break;
				}
			}
		}

		if (error != null) {
			reportFailure(url, null, error, null);
			return false;
		}

		final File cachedFile = new File(cacheDir, fileNameFor(url));
		final File metaFile = metaFileFor(cachedFile);

		// The marker file only exists once a download has completed.
		if (cachedFile.isFile() && metaFile.isFile()) {
			final int len = (int) cachedFile.length();
			CodecUtils.debug(StringTable.alreadyCachedLog() + url);
			reportCached(url, cachedFile.getAbsolutePath(), len);
			return true;
		}

		final String key = cacheDir.getAbsolutePath() + url;
		// Checking and adding under the set's lock stops two threads from both starting the same
		// key.
		synchronized (pendingUrls) {
			if (pendingUrls.contains(key)) {
				CodecUtils.warn(StringTable.inProgressWarning() + url);
				reportFailure(url, cachedFile.getAbsolutePath(), StringTable.inProgressReason(), null);
				return false;
			}

			pendingUrls.add(key);
		}

		// This general reason is reported when an exception occurs before a more specific reason
		// is set.
		error = StringTable.defaultErrorReason();
		int size = 0;
		FileOutputStream fout = null;

		try {
			AppContext.utilities();
			final int timeout = ConfigRegistry.getInstance().get(RemoteConfig.downloadTimeout);

			URL u = new URL(url);
			int redirectCount = 0;

			// Each pass opens one connection. A redirect continues the loop, and the counter caps
			// the chain at 20 connections.
			do {
				if (++redirectCount > 20)
					throw new IOException(StringTable.tooManyRedirectsMessage());

				final HttpURLConnection conn;
				{
					final URLConnection c = u.openConnection();
					c.setConnectTimeout(timeout);
					c.setReadTimeout(timeout);
					if (!(c instanceof HttpURLConnection))
						throw new IOException(StringTable.notHttpMessage());
					conn = (HttpURLConnection) c;
				}

				final NetworkLogger log = new NetworkLogger();
				log.logRequest(conn, null);
				// Automatic redirects are off so that each target's protocol is checked against
				// the two allowed ones before it is contacted.
				conn.setInstanceFollowRedirects(false);

				final int status = conn.getResponseCode();
				log.logResponse(conn, status);
				if (status / 100 == 3) {
					final String location = conn.getHeaderField(StringTable.redirectHeaderName());
					if (location == null)
						throw new IOException(StringTable.missingRedirectHeaderMessage());
					// The Location value is resolved against the current URL, so relative
					// redirects work.
					u = new URL(u, location);
					final String protocol = u.getProtocol();
					if (protocol == null)
						throw new IOException(StringTable.missingProtocolMessage());
					if (!protocol.equals(StringTable.firstAllowedProtocol()) && !protocol.equals(StringTable.secondAllowedProtocol()))
						throw new IOException(StringTable.unsupportedProtocolMessage() + protocol);
					CodecUtils.debug(StringTable.redirectLogPrefix() + location);
					conn.disconnect();
					continue;
				}

				final int responseCode = conn.getResponseCode();
				if (responseCode >= 400) {
					error = StringTable.badStatusReason();
					message = StringTable.badStatusDetailPrefix() + responseCode;
					throw new IOException(StringTable.badStatusMessagePrefix() + responseCode + StringTable.badStatusMessageInfix() + url);
				}

				final int contentLength = conn.getContentLength();

				// A response without a declared length is refused before any byte is written.
				if (contentLength < 0) {
					CodecUtils.warn(StringTable.noContentLengthWarning() + url);
					reportFailure(url, cachedFile.getAbsolutePath(), StringTable.noContentLengthReason(), null);
					pendingUrls.remove(key);
					return false;
				}

				final String cl = sizeFormat.format(contentLength);
				final int maxBytes = ConfigRegistry.getInstance().get(RemoteConfig.maxDownloadBytes);

				if (contentLength > maxBytes) {
					CodecUtils.warn(StringTable.tooLargeWarningPrefix() + cl + StringTable.tooLargeWarningInfix() + url);
					final String detail = StringTable.tooLargeDetailPrefix() + cl;
					reportFailure(url, cachedFile.getAbsolutePath(), StringTable.tooLargeReason(), detail);
					pendingUrls.remove(key);
					return false;
				}

				CodecUtils.debug(StringTable.cachingLogPrefix() + cl + StringTable.cachingLogInfix() + url);

				final ReadableByteChannel rbc = Channels.newChannel(conn.getInputStream());
				fout = new FileOutputStream(cachedFile);
				final FileChannel out = fout.getChannel();

				// A single 1 MiB buffer is reused for every read.
				ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);

				final DefaultClock c = (DefaultClock) AppContext.clock();
				final long dlStartTime = c.currentTimeMillis();

				final DownloadLimiter limiter = new DownloadLimiter(ConfigRegistry.getInstance().get(RemoteConfig.progressInterval));
				final long maxDownloadSeconds = ConfigRegistry.getInstance().get(RemoteConfig.maxDownloadSeconds);

				while (true) {
					final int bytesRead = rbc.read(buffer);
					if (bytesRead < 0)
						break;

					size += bytesRead;

					if (size > maxBytes) {
						error = StringTable.sizeExceededReason();
						message = StringTable.sizeExceededDetailPrefix() + size;
						throw new IOException(StringTable.sizeExceededMessage());
					}

					((Buffer) buffer).flip();

					int written;
					// The loop writes until write returns 0, meaning the flipped buffer has been
					// drained, before it is cleared for the next read.
					do {
						written = out.write(buffer);
					} while (written > 0);

					((Buffer) buffer).clear();

					// Elapsed time is checked only between chunks. For example, with
					// maxDownloadSeconds = 30 the download aborts once more than 30000 ms have
					// passed.
					if (c.currentTimeMillis() - dlStartTime > 1000L * maxDownloadSeconds) {
						error = StringTable.timeoutReason();
						message = StringTable.timeoutDetailPrefix() + Long.toString(maxDownloadSeconds) + StringTable.timeoutDetailSuffix();
						throw new IOException(StringTable.timeoutMessage());
					}

					if (cancelled) {
						error = StringTable.cancelledReason();
						throw new IOException(StringTable.cancelledMessage());
					}

					// The limiter throttles progress events, which are posted to the handler
					// rather than delivered on this thread.
					if (limiter.tryAcquire()) {
						CachingBitmapSequenceDownloader.handler.post(new EventReportTask(this, url, cachedFile.getAbsolutePath(), size, contentLength));
					}
				}

				// This exits the redirect loop once the body has been fully read.
				break;
			} while (true);

			// The stream is closed before reporting, and fout is nulled so the catch block does
			// not close it again.
			fout.close();
			fout = null;

			if (CodecUtils.isLoggable(Log.DEBUG))
				CodecUtils.debug(StringTable.cachedLogPrefix() + sizeFormat.format(size) + StringTable.cachedLogInfix() + url);

			cachedFile.setReadable(true, false);

			if (metaFile.isFile())
				metaFile.setLastModified(System.currentTimeMillis());
			else{
				try{
					metaFile.createNewFile();
				}catch(IOException e){
				}
			}

			reportCached(url, cachedFile.getAbsolutePath(), size);
			pendingUrls.remove(key);
			return true;
		} catch (final IOException | RuntimeException e) {
			// Runtime exceptions also go to the error reporter; both kinds then fall through to
			// the shared cleanup below.
			if (e instanceof RuntimeException)
				AppContext.errorReporter().report(e, StringTable.reportTag());

			// fout is still null if the failure happened before the output file was opened, and
			// the resulting NullPointerException is swallowed.
			try {
				fout.close();
			} catch (IOException | NullPointerException ignored){
			}

			if (cancelled)
				CodecUtils.info(StringTable.cancelledLogPrefix() + url + StringTable.cancelledLogSuffix());
			else
				CodecUtils.error(StringTable.failedLogPrefix() + url + StringTable.failedLogSuffix(), e);
		}

		// The partial file is removed so a later call cannot mistake it for complete data.
		if (cachedFile.exists() && !cachedFile.delete())
			CodecUtils.warn(StringTable.deleteFailedWarning() + cachedFile.getAbsolutePath());

		reportFailure(url, cachedFile.getAbsolutePath(), error, message);

		pendingUrls.remove(key);

		return false;
	}

	@Override
	public final void cancel() {
		cancelled = true;
	}

	/**
	 * The marker sits in cacheDir under the target's name plus a fixed suffix, whatever directory
	 * the target is in.
	 */
	public final File metaFileFor(final File target) {
		return new File(cacheDir, target.getName() + StringTable.metaFileSuffix());
	}
}
