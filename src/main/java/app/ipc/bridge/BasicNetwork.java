/*
 * Sends one request through an HttpStack, adding conditional headers taken from any cached entry,
 * and turns the reply into a NetworkResult, looping until it returns or throws. A 304 reply reuses
 * the cached data and adds the cached headers the server did not send again. A 2xx reply has its
 * body read through a pooled buffer, and any other outcome becomes a typed error. Timeouts,
 * 401/403 replies and replies whose body could not be read go through attemptRetryOnException,
 * which updates the request's RetryPolicy and then either lets the loop try again or rethrows. The
 * ByteArrayPool is shared by every call on this instance.
 */
package app.ipc.bridge;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.util.CodecUtils;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public class BasicNetwork implements RequestHandler {

  /**
   * When this is true, every response is logged; when it is false, only attempts slower than 3000
   * ms are logged.
   */
  public static final boolean DEBUG = NetworkDebugLog.loggable;
  public final HttpStack httpStack;
  public final ByteArrayPool byteArrayPool;

  public BasicNetwork(HttpStack httpStack) {
    // Each BasicNetwork owns its own pool, and the buffers taken in entityToBytes are returned to
    // it.
    ByteArrayPool byteArrayPool = new ByteArrayPool();
    this.httpStack = httpStack;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public NetworkResult handle(Request<?> request) throws AdException {
    // Taken once, before the loop, so the elapsed time in any result or log after a retry includes
    // all earlier attempts.
    long requestStart = SystemClock.elapsedRealtime();
    byte[] body;
    // Each pass is one attempt: the loop ends only by returning a result or throwing, and a
    // retryable failure simply falls through to the next pass.
    while (true) {
      List<CacheHeader> responseHeaders = Collections.emptyList();
      NetworkResponse httpResponse = null;
      IOException exception;
      // Reset on every attempt; the IOException handler relies on a null body to tell a failed
      // body read apart from a non-2xx reply whose body was read.
      body = null;
      try {
        Map additionalHeaders = null;
        CacheResponse cacheResponse = request.cacheEntry;
        // With no cached entry, no validators are sent; with one, its etag and last-modified
        // values become conditional request headers.
        if (cacheResponse == null) {
          additionalHeaders = Collections.emptyMap();
        } else {
          additionalHeaders = new HashMap();
          String etag = cacheResponse.etag;
          if (etag != null) {
            additionalHeaders.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.wqDfLﹶˏٴˆⁱˎᐧʻⁱˆᵎᵢʽʿLuISC(), etag);
          }
          long lastModified = cacheResponse.lastModified;
          // A lastModified of zero or less is treated as unknown, so no date header is sent.
          if (lastModified > 0L) {
            additionalHeaders.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.uYUudˈᵢˈᵢˏיˑˎⁱˋᵢﹳˎﾞˎﹳbeiOG(), CodecUtils.formatDate(lastModified));
          }
        }
        httpResponse = httpStack.executeRequest(request, additionalHeaders);
        int statusCode = httpResponse.statusCode;
        responseHeaders = Collections.unmodifiableList(httpResponse.headers);
        // A 304 reply carries no fresh body, so the result is built from the cache entry instead.
        if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
          CacheResponse cachedEntry = request.cacheEntry;
          // With no cached entry to fall back on, the 304 is returned with null data and only the
          // reply's own headers; the true flag marks the result as not modified.
          if (cachedEntry == null) {
            long elapsed = SystemClock.elapsedRealtime() - requestStart;
            return new NetworkResult(
                HttpURLConnection.HTTP_NOT_MODIFIED, null, true, elapsed, responseHeaders);
          }
          // Add cached headers that the 304 response did not send again.
          Set<String> headerNames = new TreeSet(String.CASE_INSENSITIVE_ORDER);
          // Names are collected case-insensitively, so a server header named "ETag" hides a cached
          // one named "etag".
          if (!responseHeaders.isEmpty()) {
            Iterator<CacheHeader> headerIterator = responseHeaders.iterator();
            while (headerIterator.hasNext()) {
              headerNames.add(headerIterator.next().name);
            }
          }
          List<CacheHeader> combinedHeaders = new ArrayList(responseHeaders);
          List<CacheHeader> cachedHeaders = cachedEntry.allHeaders;
          // allHeaders takes priority, and headerMap is used only when allHeaders is null; an
          // empty but non-null allHeaders list means headerMap is never consulted.
          if (cachedHeaders != null) {
            if (!cachedHeaders.isEmpty()) {
              Iterator<CacheHeader> cachedIterator = cachedEntry.allHeaders.iterator();
              while (cachedIterator.hasNext()) {
                CacheHeader cachedHeader = cachedIterator.next();
                if (!headerNames.contains(cachedHeader.name)) {
                  combinedHeaders.add(cachedHeader);
                }
              }
            }
          } else if (!cachedEntry.headerMap.isEmpty()) {
            Iterator entryIterator = cachedEntry.headerMap.entrySet().iterator();
            while (entryIterator.hasNext()) {
              Map.Entry<String, String> headerEntry = (Map.Entry<String, String>) entryIterator.next();
              if (!headerNames.contains(headerEntry.getKey())) {
                combinedHeaders.add(new CacheHeader(headerEntry.getKey(), headerEntry.getValue()));
              }
            }
          }
          // The status stays 304, but the body handed back is the cached data.
          byte[] cachedData = cachedEntry.data;
          long elapsed = SystemClock.elapsedRealtime() - requestStart;
          return new NetworkResult(
              HttpURLConnection.HTTP_NOT_MODIFIED,
              cachedData,
              true,
              elapsed,
              combinedHeaders);
        }
        InputStream content = httpResponse.content;
        // A missing content stream yields an empty, non-null body, so a non-2xx status still takes
        // the error-response path below.
        if (content != null) {
          body = entityToBytes(content, httpResponse.contentLength);
        } else {
          body = new byte[0];
        }
        long elapsed = SystemClock.elapsedRealtime() - requestStart;
        // For example, with DEBUG false an attempt that took 3500 ms is logged and one that took
        // 200 ms is not.
        if (DEBUG || elapsed > 3000L) {
          Object[] args = {
              request,
              elapsed,
              body != null
                  ? body.length
                  : u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.oxULKﹶᴵˉـᐧـיʽʿˉˑﹶᴵᵢʽʽᵎᵔKdXUn(),
              statusCode,
              request.retryPolicy.currentRetryCount
          };
          NetworkDebugLog.logDebug(
              u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.NoDBtיᵢᵢﾞˈˏˆˆˉʽʿˆᵔˎhxfPA(), args);
        }
        // Any status outside 200..299 is turned into an IOException so the catch below handles it,
        // with the body and headers already read.
        if ((statusCode < HttpURLConnection.HTTP_OK)
            || (statusCode > 299))
          throw new IOException();
        long duration = SystemClock.elapsedRealtime() - requestStart;
        return new NetworkResult(statusCode, body, false, duration, responseHeaders);
      } catch (SocketTimeoutException timeoutException) {
        String reason = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vZeoNᵢˑˈⁱˏﾞˎᐧGpOVC();
        AdException error = new TimeoutError();
        attemptRetryOnException(reason, request, error);
      } catch (MalformedURLException malformedUrlException) {
        String message = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.yhVfSʽﾞˋⁱʻـʻʿEuGjW();
        StringBuilder messageBuilder = new StringBuilder(message.length() + 17);
        messageBuilder.append(message);
        messageBuilder.append(request.url);
        throw new RuntimeException(messageBuilder.toString(), malformedUrlException);
      } catch (IOException ioException) {
        exception = ioException;
        // A null response means no reply arrived at all; this is thrown at once, without a retry.
        if (httpResponse == null) {
          throw new NoConnectionError(exception);
        }
        int statusCode = httpResponse.statusCode;
        Object[] args = new Object[2];
        args[0] = statusCode;
        args[1] = request.url;
        NetworkDebugLog.logError(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.HiPxRʽᵎˈʿˊʼˈⁱˈᴵﹳـᴵˎᐧʻﹶـˏˊʼﹶIUuyx(), args);
        if (body != null) {
          long elapsed = SystemClock.elapsedRealtime() - requestStart;
          NetworkResult errorResponse = new NetworkResult(statusCode, body, false, elapsed, responseHeaders);
          // Only 401 and 403 are retried, as AuthFailureError, so a later attempt can run; every
          // other status throws straight away.
          if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
            String reason = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vfCLUˏʽʻʽﹳʼʾˋיـˎـᵢʽwTQRf();
            AdException error = new AuthFailureError(errorResponse);
            attemptRetryOnException(reason, request, error);
          } else {
            // 4xx becomes ClientError, while 5xx and any other status become ServerError; for
            // example 404 gives ClientError and 302 gives ServerError through the last branch.
            if (statusCode >= HttpURLConnection.HTTP_BAD_REQUEST && statusCode <= 499) {
              AdException error = new ClientError(errorResponse);
              throw error;
            } else if (statusCode >= HttpURLConnection.HTTP_INTERNAL_ERROR && statusCode <= 599) {
              AdException error = new ServerError(errorResponse);
              throw error;
            } else {
              AdException error = new ServerError(errorResponse);
              throw error;
            }
          }
        } else {
          // A reply arrived but its body was not read, for example because the stream failed
          // partway; this is retried as a NetworkError.
          String reason = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.peVofˈˏﹳˊᵢˈˋיˋᵔʾʾﹳיʼʼʻˊVSkJY();
          AdException error = new NetworkError();
          attemptRetryOnException(reason, request, error);
        }
      }
    }
  }

  /**
   * Counts the failure and grows the timeout on the request's RetryPolicy, then returns normally
   * while the count is still within maxNumRetries, which lets handle loop again; otherwise it
   * throws error. In both cases a marker records the reason and the timeout the failed attempt
   * used.
   */
  public static void attemptRetryOnException(String reason, Request<?> request, AdException error)
      throws AdException {
    RetryPolicy retryPolicy = request.retryPolicy;
    // Captured before the backoff update, so both markers report the old timeout rather than the
    // grown one.
    int i = retryPolicy.currentTimeoutMs;
    try {
      retryPolicy.currentRetryCount += 1;
      int j = retryPolicy.currentTimeoutMs;
      // new timeout = old + (int)(old * multiplier); for example 2500 ms with a multiplier of 1.0
      // becomes 5000 ms, and with 0.5 it becomes 3750 ms.
      retryPolicy.currentTimeoutMs = (int) (j * retryPolicy.backoffMultiplier) + j;
      int k = retryPolicy.currentRetryCount;
      int l;
      // For example, with maxNumRetries 1 the first failure sets the count to 1 and retries, and
      // the second sets it to 2 and throws.
      if (k <= retryPolicy.maxNumRetries) {
        l = 1;
      } else {
        l = 0;
      }
      if (l != 0) {
        Object[] retryArgs = new Object[2];
        retryArgs[0] = reason;
        retryArgs[1] = i;
        request.addMarker(String.format(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.MDQbNᵎˉᴵˉˎˊˉᵔﹶᐧˈـˏˑˈˆᵢᵢⁱʻٴMhPot(), retryArgs));
      } else {
        throw error;
      }
    } catch (AdException e) {
      Object[] failureArgs = new Object[2];
      failureArgs[0] = reason;
      failureArgs[1] = i;
      request.addMarker(String.format(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.dqdHuᴵʿˏⁱـˑʾٴʾᵢⁱⁱAGDrZ(), failureArgs));
      throw e;
    }
  }

  /**
   * Copies the stream into a byte array through a pooled output stream, using the given length as
   * its size hint, and reads in chunks with a pooled buffer requested at 1024 bytes. A null stream
   * is reported as ServerError.
   */
  public final byte[] entityToBytes(InputStream entity, int foo)
      throws ServerError, IOException {
    PoolingByteArrayOutputStream bytesOut = new PoolingByteArrayOutputStream(byteArrayPool, foo);
    byte[] buffer = null;
    try {
      if (entity == null) {
        throw new ServerError();
      }
      buffer = byteArrayPool.getBuf(1024);
      int count;
      while ((count = entity.read(buffer)) != -1) {
        bytesOut.write(buffer, 0, count);
      }
      return bytesOut.toByteArray();
    } finally {
      try {
        if (entity != null) {
          entity.close();
        }
      } catch (IOException e) {
        NetworkDebugLog.logVerbose(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.QJVNuⁱﾞⁱˑᵔˏﹶﹶˈˋٴᵎᵢᵔﹳˑkhHqE());
      }
      byteArrayPool.returnBuf(buffer);
      bytesOut.close();
    }
  }
}
