/*
 * Sends one HTTP request to a URL with optional headers and an optional compressed body, then
 * reports the outcome to a listener. It reports by posting a NetworkResponse to the owner's
 * executor rather than calling the listener on this thread. The constructor rejects an empty tag
 * and a null url or listener. Headers and body may be null. Once the try block is entered, each
 * path posts exactly one response. On an IOException, the response carries the exception and no
 * body. On any other throwable, it carries neither, and the throwable is rethrown after posting.
 */
package app.data.store;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import app.util.CodecUtils;

import app.common.strings.StringTable;

public final class UrlPostTask implements Runnable {
        public final DatabaseHelper owner;
        public final String tag;
        public final URL url;
        public final byte[] body;
        public final Map<String, String> headers;
        public final ResponseListener listener;

        public UrlPostTask(DatabaseHelper owner, String tag, URL url, byte[] uploadBody, Map<String, String> headers2, ResponseListener listener2) {
            this.owner = owner;
            CodecUtils.checkNotEmpty(tag);
            CodecUtils.requireNonNull(url);
            CodecUtils.requireNonNull(listener2);
            this.url = url;
            this.body = uploadBody;
            this.listener = listener2;
            this.tag = tag;
            this.headers = headers2;
        }

        @Override
        public final void run() {
            // These defaults mean a failure before the response is read reports code 0 and null
            // headers.
            int responseCode = 0;
            Map<String, List<String>> headers2 = null;
            String label = StringTable.streamCloseErrorMessage();
            this.owner.start();
            HttpURLConnection urlConnection = null;
            Exception exception = null;
            OutputStream out = null;
            byte[] responseBody;
            try {
                urlConnection = this.owner.open(this.url);
                if (this.headers != null) {
                    for (Map.Entry<String, String> header : this.headers.entrySet()) {
                        urlConnection.addRequestProperty(header.getKey(), header.getValue());
                    }
                }
                // The compressed length, not the original, is logged and used as the fixed
                // streaming length. For example, a 1000-byte body compressed to 300 bytes is sent
                // as 300 bytes. Setting doOutput turns HttpURLConnection's default GET into a
                // POST, so a request without a body stays a GET.
                if (this.body != null) {
                    byte[] compressed = this.owner.getSerializer().compress(this.body);
                    this.owner.getAppContext().logger.log(StringTable.uploadSizeMessage(), Integer.valueOf(compressed.length));
                    urlConnection.setDoOutput(true);
                    urlConnection.addRequestProperty(StringTable.uploadHeaderName(), StringTable.uploadHeaderValue());
                    urlConnection.setFixedLengthStreamingMode(compressed.length);
                    urlConnection.connect();
                    out = urlConnection.getOutputStream();
                    out.write(compressed);
                    out.close();
                    // already closed, nothing left to release on a later failure
                    out = null;
                }
                responseCode = urlConnection.getResponseCode();
                headers2 = urlConnection.getHeaderFields();
                responseBody = DatabaseHelper.readBody(urlConnection);
            } catch (IOException e2) {
                IOException e3 = e2;
                exception = e3;
                // out is non-null here only if the failure came while writing the body, so the
                // stream is closed before disconnecting.
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e4) {
                        this.owner.getAppContext().errors.log(label, LogUtils.format(this.tag), e4);
                    }
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                this.owner.getExecutor().post(new NetworkResponse(this.tag, this.listener, responseCode, exception, null, headers2, null));
                return;
            } catch (Throwable th) {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e5) {
                        this.owner.getAppContext().errors.log(label, LogUtils.format(this.tag), e5);
                    }
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                // The listener is notified before the throwable is rethrown, so it is not left
                // waiting.
                this.owner.getExecutor().post(new NetworkResponse(this.tag, this.listener, responseCode, null, null, headers2, null));
                throw th;
            }
            // On success, the connection is released only after the body has been read, and the
            // response carries both the code and the body.
            urlConnection.disconnect();
            this.owner.getExecutor().post(new NetworkResponse(this.tag, this.listener, responseCode, null, responseBody, headers2, null));
        }
    }
