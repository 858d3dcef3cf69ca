/*
 * Builds JSON log entries for HTTP traffic and prints them to the debug log in chunks, behind a
 * process-wide switch. Static state guarded by lock decides whether logging is on, and setEnabled
 * must run before isEnabled can return true. logText, logStatus, logRequest, logRequestData and
 * logResponse return early while the switch is off. Each instance fixes its session id list when
 * it is constructed. Every entry carries a timestamp from timeSource, an event name and that list,
 * and is assembled through writeEvent, writeStatusEntry or writeMessage, which share writeHeaders
 * and printLog.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.common.time.Clock;
import app.common.time.Clock2;
import app.util.CodecUtils;
import protection.strings.encoded.StringTable;

/**
 * Writes network requests, responses and bodies as JSON to the debug log while logging is enabled.
 */
public final class FeatureFlags {
    /**
     * Returns true only when three checks pass: the device runs API 17 or later (where
     * Settings.Global exists), loggingFlag is true, and the global setting named by the table key
     * is nonzero. A missing setting counts as 0. Any exception is logged as a warning and yields
     * false.
     */
    public static boolean isDevelopmentEnabled(
            final Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return false;
        }
        if (!FeatureFlag.loggingFlag.getValue().booleanValue()) {
            return false;
        }
        try {
            return Settings.Global.getInt(context.getContentResolver(),
                    StringTable.YHyzJˊﾞˈˆˉᐧﾞᴵʿˉwIwAw(), 0) != 0;
        } catch (Exception ex) {
            CodecUtils.logWarning(StringTable.wvgFoᐧʻᵎʽʾﹶʾᴵᴵʼᵎˆᴵˉᵎˆᴵᵢˋˋʽـLgFIg(), ex);
            return false;
        }
    }

    public FeatureFlags() {
        this(null);
    }

    public FeatureFlags(String forceSessionString) {
        // Session ids are fixed here. The list is empty if logging is off at construction;
        // otherwise it is a one-element fixed-size list holding a table prefix plus a random UUID.
        // An instance made while disabled therefore writes an empty sessions array even after
        // logging is turned on.
        this.sessionIds = !isEnabled() ? new ArrayList()
                : Arrays.asList(StringTable.EGkbOˑˋـʻˑˈʽﾞﹶˏﹶᵎﹳי_ʿuUUzL()
                + UUID.randomUUID().toString());
    }

    public static void setEnabled(boolean enabled) {
        synchronized (lock) {
            // Both flags must be true for isEnabled, so loggingEnabled has no effect until this
            // call also sets initialized.
            initialized = true;
            loggingEnabled = enabled;
        }
    }

    public static void disable() {
        synchronized (lock) {
            // Clearing both flags makes isInitialized and isEnabled return false until setEnabled
            // is called again.
            initialized = false;
            loggingEnabled = false;
            CodecUtils.logInfo(StringTable.qJWeeˋיʻﹶﹶᵢـˏﹶʼˈʼˆᐧˉDQNMj());
        }
    }

    public static boolean isInitialized() {
        synchronized (lock) {
            return initialized;
        }
    }

    public static boolean isEnabled() {
        synchronized (lock) {
            return initialized && loggingEnabled;
        }
    }

    public final void logStatus(final Map<String, ?> headers, final int statusCode) {
        if (!isEnabled()) {
            return;
        }
        writeStatusEntry(headers, statusCode);
        // Any code outside 200..299 counts as a failure. For example, 404 or 199 add a second
        // entry, while 204 does not. The second entry gets a null message and so an empty message
        // object.
        boolean isFailed = statusCode < 200 || statusCode >= 300;
        if (isFailed) {
            writeMessage(null);
        }
    }

    public final void logBytes(final byte[] bytes) {
        final String event = StringTable.BhHUnˋˈᵢˎʼˉיˉˏⁱˏˉـᵢʻⁱﹳˈٴʻᐧʻZWmjc();
        StringWriter stringWriter = new StringWriter();
        JsonWriter writer = new JsonWriter(stringWriter);
        try {
            writer.beginObject();
            writer.name(StringTable.PAxizʻﾞˏˋʻﾞʻﹳˊـʾיﹶʽwwsBZ()).value(((Clock2) timeSource).now());
            writer.name(StringTable.JRkMqˑᵔˋˑˋﾞﹶˎﹶˏˉˑᵎˎˑyVBIX()).value(event);
            writer.name(StringTable.zvLcRʼᴵˎʿـﾞˆʻˉʼﹶʽⁱˆʼˑᴵYzwvB()).beginArray();
            for (String id : sessionIds) {
                writer.value(id);
            }
            writer.endArray();

            // The body object is written into the same top-level object, after the sessions array.
            writeBinaryBody(bytes, writer);

            writer.endObject();
            writer.flush();
            writer.close();
        } catch (IOException e) {
            CodecUtils.logError(StringTable.ziWzrᵎˑˎˑٴˉʿﹳˑˑˋˆfsmBy(), e);
        }
        // printLog runs even after an IOException, so it may print only the partial JSON buffered
        // up to that point.
        printLog(stringWriter.toString());
    }

    public final void logText(final String body) {
        if (!isEnabled()) {
            return;
        }
        if (body == null) {
            return;
        }
        // Text is converted to bytes and not to a string.
        logBytes(body.getBytes());
    }

    public final void logRequestData(final String url, final String method,
            final Map<String, ?> headers, final byte[] body) {
        if (!isEnabled()) {
            return;
        }

        // The lambda adds a request object with an inner object holding url and method, then the
        // optional headers, then the Base64 body when present. It must close every object it opens
        // so that the endObject in writeEvent matches the outer object.
        writeEvent(StringTable.bKmYjـᵢʼˏʻﹳٴיʾᵔᴵﾞᐧʿˋﹳᴵʻˏⁱʼˑuYdBe(), writer -> {
            writer.name(StringTable.AqfNUʻˎʼʿᐧᵢᵢʻʿـˏﾞˏˎᵎˆˊٴiPNCj()).beginObject();
            writer.name(StringTable.NMPcYٴʿʾˎיʽˋᴵʽˋˊᵢٴᐧⁱﾞᵎיbNxZs()).beginObject();
            writer.name(StringTable.RlmHLˊʽᵎﹶˎˈᐧˎⁱיˉˑﹳbcKsB()).value(url);
            writer.name(StringTable.tTkEkⁱˊˈʽˑˋʻⁱˎⁱˉᵔMocBE()).value(method);
            writer.endObject();

            writeHeaders(writer, headers);

            if (body != null) {
                writer.name(StringTable.OKFdhʾˈﾞʿⁱˎˈﹶﹶᵎʿٴˎיⁱﹳUJtcw())
                        .value(Base64.encodeToString(body, Base64.DEFAULT));
            }

            writer.endObject();
        });
    }

    public final void logRequest(final HttpURLConnection connection, final byte[] body) {
        if (!isEnabled()) {
            return;
        }
        // getRequestProperties throws IllegalStateException once the connection is connected, so
        // this method must run before connecting. The map is copied into a HashMap before
        // writeHeaders reads it.
        Map<String, List<String>> requestProperties = connection.getRequestProperties();
        Map<String, List<String>> headers = requestProperties == null ? null
                : new HashMap<>(connection.getRequestProperties());
        // url and method are held in final locals so the lambda can capture them.
        final String url = new String(connection.getURL().toString());
        final String method = new String(connection.getRequestMethod());

        // The layout is the same as in logRequestData; only the event name differs.
        writeEvent(StringTable.MPRkcﹶˑـיﹶˊˆˑʿﹶᐧיˏʾJeCxe(), writer -> {
            writer.name(StringTable.AqfNUʻˎʼʿᐧᵢᵢʻʿـˏﾞˏˎᵎˆˊٴiPNCj()).beginObject();
            writer.name(StringTable.NMPcYٴʿʾˎיʽˋᴵʽˋˊᵢٴᐧⁱﾞᵎיbNxZs()).beginObject();
            writer.name(StringTable.RlmHLˊʽᵎﹶˎˈᐧˎⁱיˉˑﹳbcKsB()).value(url);
            writer.name(StringTable.tTkEkⁱˊˈʽˑˋʻⁱˎⁱˉᵔMocBE()).value(method);
            writer.endObject();

            writeHeaders(writer, headers);

            if (body != null) {
                writer.name(StringTable.OKFdhʾˈﾞʿⁱˎˈﹶﹶᵎʿٴˎיⁱﹳUJtcw())
                        .value(Base64.encodeToString(body, Base64.DEFAULT));
            }

            writer.endObject();
        });
    }

    public final void logResponse(final HttpURLConnection connection, final int code) {
        if (!isEnabled()) {
            return;
        }
        // The response headers are copied. HttpURLConnection reports the status line under a null
        // key, so it becomes an entry whose key value is null.
        Map<String, List<String>> headerFields = connection.getHeaderFields();
        final Map<String, List<String>> headers = headerFields == null ? null
                : new HashMap<>(connection.getHeaderFields());

        writeStatusEntry(headers, code);

        // A failure is a response outside the 2xx range.
        boolean isFailed = code < 200 || code >= 300;
        String failureMessage = null;
        if (isFailed) {
            try {
                // getResponseMessage may throw IOException. The exception is logged at info level,
                // the message stays null, and writeMessage still writes an entry with an empty
                // message object.
                failureMessage = connection.getResponseMessage();
            } catch (IOException e) {
                CodecUtils.logInfo(StringTable.sxhflʽˉʽˑʾˋˈˎʿﹳirZIs() + e.getMessage());
            }
            writeMessage(failureMessage);
        }
    }

    public final void writeStatusEntry(final Map<String, ?> headers, final int code) {
        // Callers gate this method on isEnabled. The entry holds the shared envelope plus the
        // response object built by writeResponse.
        final String event = StringTable.qbYxaﹶˊˊˋᐧʿˈـXhIrr();
        StringWriter stringWriter = new StringWriter();
        JsonWriter writer = new JsonWriter(stringWriter);
        try {
            writer.beginObject();
            writer.name(StringTable.SrIncʼʽˈᵢﹶʽﹶˆDxVBT()).value(((Clock2) timeSource).now());
            writer.name(StringTable.OoCpcˎˆʻʾˆˎˋﹳˎʿˑxOpYs()).value(event);
            writer.name(StringTable.OZDSSʻʻʿˈᵎˋٴˈᐧaAPMN()).beginArray();
            for (String id : sessionIds) {
                writer.value(id);
            }
            writer.endArray();

            writeResponse(code, headers, writer);

            writer.endObject();
            writer.flush();
            writer.close();
        } catch (IOException e) {
            CodecUtils.logError(StringTable.KOcVTᵎٴʼᴵᵢﹶˆʻᵎˊﹳʾᴵᵢNablX(), e);
        }
        printLog(stringWriter.toString());
    }

    /**
     * Writes a response object whose inner object holds the status code, followed by the headers
     * array when headers is non-null. The raw Map must have String keys with String or List values
     * for writeHeaders.
     */
    public static final void writeResponse(int code, Map headers, JsonWriter writer)
            throws IOException {
        writer.name(StringTable.EiCxFᵎᵢʾﹳـˏʼﾞᵔˈˋﾞˎʼﹳˎojsgu()).beginObject();
        writer.name(StringTable.JYAkPʻˉˎʽᴵˋˉٴˊˉـﹳʻᴵﹶʽdLkVS()).beginObject();
        writer.name(StringTable.DxueTˊˎᴵˆᐧʽˆˆʿᐧˉᴵˑmyblX()).value(code);
        writer.endObject();

        writeHeaders(writer, headers);

        writer.endObject();
    }

    public final void writeMessage(String message) {
        // Message entries hold a message object that is empty when message is null, so a failure
        // is still logged without a reason phrase.
        final String event = StringTable.MLpqYﹳˈᵔˑᵔᵎᵢˎʾᵢᵢᴵOurWd();
        StringWriter stringWriter = new StringWriter();
        JsonWriter writer = new JsonWriter(stringWriter);
        try {
            writer.beginObject();
            writer.name(StringTable.pvfCpᐧʻיⁱـʿᴵˏٴʻⁱᵢˊﹶˏﹳᵔⁱppwGo()).value(((Clock2) timeSource).now());
            writer.name(StringTable.jynpdˈיʿיʾʽᐧʿʽʾˋʿـALNlk()).value(event);
            writer.name(StringTable.RsgERיˉᴵˈﹳʼـˆʼיˈـﹳˏXNjTs()).beginArray();
            for (String id : sessionIds) {
                writer.value(id);
            }
            writer.endArray();

            writeOptionalString(message, writer);

            writer.endObject();
            writer.flush();
            writer.close();
        } catch (IOException e) {
            CodecUtils.logError(StringTable.wSEqaˋʼᵔˏˑᵔᵔˏˆˊיʼﹳˏˊᐧRqoxv(), e);
        }
        printLog(stringWriter.toString());
    }

    /**
     * Time, event name and the sessions array are written first. body.write then appends fields to
     * the same open object, which is closed here. An IOException from body skips the closing
     * calls.
     */
    public final void writeEvent(String event, JsonWriterAction body) {
        StringWriter stringWriter = new StringWriter();
        JsonWriter writer = new JsonWriter(stringWriter);
        try {
            writer.beginObject();
            writer.name(StringTable.FBZNsˋˈʽˈˏˊייˎʿˎﹶˉﹳteLSR()).value(((Clock2) timeSource).now());
            writer.name(StringTable.gOGDc_ʿˆיˏⁱʻᵔʿʽᵔˑiwUZy()).value(event);
            writer.name(StringTable.KaqqXיᵔﹳᵢﾞᵔˉˊˑⁱˎʻˆˆˉᵢByrkR()).beginArray();
            for (String id : sessionIds) {
                writer.value(id);
            }
            writer.endArray();

            body.write(writer);

            writer.endObject();
            writer.flush();
            writer.close();
        } catch (IOException e) {
            CodecUtils.logError(StringTable.JMAopʾˋᵔיʽʾיᵎᵎʻʻˏʼˑˏⁱGgmEs(), e);
        }
        // This runs whether or not writing succeeded.
        printLog(stringWriter.toString());
    }

    // Prints the JSON in chunks of at most 4000 characters.
    public static synchronized void printLog(String json) {
        // Because the method is static synchronized, chunks from two concurrent printLog calls
        // never interleave between the marker lines.
        CodecUtils.logDebug(StringTable.LOSFLᵎˑˑʻʽﹶʿᵔـﹶᴵˊᵎˑᵎˋᵎᴵsWdWm());
        // For example, a 9500-character string prints as the ranges 0..4000, 4000..8000 and
        // 8000..9500 between the leading and trailing markers. An empty string prints only the two
        // markers.
        for (int start = 0; start < json.length(); start += 4000) {
            int end = Math.min(start + 4000, json.length());
            CodecUtils.logDebug(StringTable.YPejrﹳʽـʿʽˉˈـʻʻˋᵔˆיcuVBE() + json.substring(start, end));
        }
        CodecUtils.logDebug(StringTable.rUHtcʻˊˑﹳᵎᵎˊˆʿᵎʻᵢᵢˎٴˎיʼyvRUl());
    }

    public static final void writeOptionalString(String body, JsonWriter writer) throws IOException {
        writer.name(StringTable.bNWDAʼﹶˑᴵˋˈˎᵢⁱˈˏᐧᵔˎᐧʼﾞeGsaK()).beginObject();
        if (body != null) {
            writer.name(StringTable.FDsRSˆʻᴵʾٴﹳᵔˏˑˊOpBBI()).value(body);
        }
        writer.endObject();
    }

    public static final void writeBinaryBody(byte[] bytes, JsonWriter writer)
            throws IOException {
        writer.name(StringTable.EpTIyˎﾞʿˈʻˏˎﾞﹳˊᴵˏʻᵢˏˈhVHlG()).beginObject();
        // bytes must be non-null. The threshold tests the raw byte count, not the Base64 length:
        // 9999 bytes are written inline, while 10000 go through DensityConverter.convert under a
        // different field name.
        int length = bytes.length;
        String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);

        // Small bodies are written as they are.
        if (length < 10000) {
            writer.name(StringTable.ozuUSـᴵﹶʻˏˋʽˊˆـﹳʼᵎʼVdJVw()).value(base64);
        } else {
            String compressed = DensityConverter.convert(base64);
            // If conversion fails, the body is left out.
            if (compressed != null) {
                writer.name(StringTable.EYAhpᵔﹶʽʻʿˊﾞʼⁱˉˊᵔʼˆـⁱAalwU()).value(compressed);
            }
        }

        // The original byte count is written in every case, even when the converted body was left
        // out.
        writer.name(StringTable.sHJwMʿٴˎʾˆˋיˋˉˋﹳʿˎʽʻיﹶﹳﹶʾvXykt()).value(length);

        writer.endObject();
    }

    public static void writeHeaders(JsonWriter writer, Map<String, ?> headers)
            throws IOException {
        // Null headers produce no headers array at all, whereas an empty map yields an empty
        // array.
        if (headers == null) {
            return;
        }

        writer.name(StringTable.zkLWkﹳˊʽˏˆˋˈPMxqz()).beginArray();
        for (Map.Entry<String, ?> entry : headers.entrySet()) {
            String key = entry.getKey();
            // Skip ignored headers.
            if (ignoredKeys.contains(key)) {
                continue;
            }
            // A list value is written as one entry per element, all with the same key.
            if (entry.getValue() instanceof List) {
                // Elements must be Strings: the unchecked cast defers the type check to the loop,
                // where another type throws ClassCastException.
                List<String> values = (List<String>) entry.getValue();
                for (String value : values) {
                    writer.beginObject();
                    writer.name(StringTable.eJOxWʼʾˆـˑˊٴᵎᴵˉˊʽˎˉᐧˋʿʽfeJPZ()).value(key);
                    writer.name(StringTable.tKnEiʻיʿʻⁱʻᵔﾞᵢᵎᵔᵎᵢˋᵢʼˈᵔʻˏZJSUn()).value(value);
                    writer.endObject();
                }
            } else if (entry.getValue() instanceof String) {
                writer.beginObject();
                writer.name(StringTable.eJOxWʼʾˆـˑˊٴᵎᴵˉˊʽˎˉᐧˋʿʽfeJPZ()).value(key);
                writer.name(StringTable.tKnEiʻיʿʻⁱʻᵔﾞᵢᵎᵔᵎᵢˋᵢʼˈᵔʻˏZJSUn()).value((String) entry.getValue());
                writer.endObject();
            } else {
                // A value that is neither List nor String stops the loop, so later entries are
                // dropped. endArray still runs, so the JSON stays balanced.
                CodecUtils.reportError(
                        StringTable.yQKmeᴵʽʻـʾᵢﹶⁱʼﾞGIpYU()
                );
                break;
            }
        }
        writer.endArray();

    }

    /**
     * Assigned once by the constructor and read by every entry writer to fill the sessions array.
     * Nothing in this class adds to it.
     */
    public final List<String> sessionIds;

    /**
     * writeHeaders matches header names against this set exactly and case-sensitively.
     */
    public static final Set<String> ignoredKeys =
            new HashSet<>(Arrays.asList(
            ));

    /**
     * Every writer casts timeSource to Clock2, so it must hold a Clock2 instance or the cast
     * throws ClassCastException.
     */
    public static Clock timeSource = Clock2.INSTANCE;

    /**
     * Guards initialized and loggingEnabled. Every read and write of these fields in this class
     * happens while holding this lock.
     */
    public static Object lock = new Object();
    public static boolean initialized = false;
    public static boolean loggingEnabled = false;
}
