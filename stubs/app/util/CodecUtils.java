// Stand-in for the ad SDK's shared helper class that its files import under many package names:
// argument checks, logging, parcel writing, bundle and byte-buffer helpers. Plain bodies.
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ipc.bridge.AppInfoMessage;
import app.ipc.bridge.ServiceException;

public final class CodecUtils {

    /** Device-feature answers, cached for the process by their callers. */
    public static Boolean watchCache;
    public static Boolean tvCache;

    /** The measurement configuration, shared once the measurement manager is built. */
    public static Object sharedConfig;

    private CodecUtils() {
    }

    // Checks: each hands back the value it checked.

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value, Object message) {
        return checkNotNull(value, message);
    }

    public static <T> T checkNonNull(T value, Object message) {
        return checkNotNull(value, message);
    }

    public static <T> T assertNotNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T check(T value, Object message) {
        return checkNotNull(value, message);
    }

    public static <T> T requireBundle(T value) {
        return checkNotNull(value);
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static String requireNonEmpty(String value) {
        return checkNotEmpty(value);
    }

    public static String checkValue(String value, Object message) {
        return checkNotEmpty(value, message);
    }

    public static <T> T validate(T value, Object message) {
        return checkNotNull(value, message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static int checkNonNegative(int value, Object message) {
        if (value < 0) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static void check(String message) {
    }

    public static void checkPrecondition(String message) {
    }

    /**
     * These thread checks never throw here, while the SDK's throw IllegalStateException when
     * called from the wrong thread.
     */
    public static void checkMainThread(String message) {
    }

    public static void checkNotMainThread(String message) {
    }

    public static void checkCallingThread(String message) {
    }

    // Logging: the stand-in keeps no log.

    public static void log(String message) {
    }

    public static void log(String message, Throwable cause) {
    }

    public static void logError(String message) {
    }

    public static void logError(String message, Throwable cause) {
    }

    public static void logWarning(String message) {
    }

    public static void logWarning(String message, Throwable cause) {
    }

    public static void logInfo(String message) {
    }

    public static void logDebug(String message) {
    }

    public static void logDebug(String message, Throwable cause) {
    }

    public static void logDebugMessage(String message, Throwable cause) {
    }

    public static void logVerbose(String message) {
    }

    public static void logMessage(String message) {
    }

    public static void logException(String message, Throwable cause) {
    }

    public static void logFailure(String message, Throwable cause) {
    }

    public static void logFailure(int code, Throwable cause, String message) {
    }

    public static void logUnsupported(String message) {
    }

    public static void debug(String message) {
    }

    public static void info(String message) {
    }

    public static void warn(String message) {
    }

    public static void warn(String message, Throwable cause) {
    }

    public static void warnWithCause(String message, Throwable cause) {
    }

    public static void error(String message) {
    }

    public static void error(String message, Throwable cause) {
    }

    public static void report(String message) {
    }

    public static void reportError(String message) {
    }

    public static void reportError(int code, Throwable cause, String message) {
    }

    public static boolean isLoggable() {
        return false;
    }

    public static boolean isLoggable(int level) {
        return false;
    }

    public static boolean isLoggingEnabled() {
        return false;
    }

    // Platform questions: the stand-in answers for a plain phone.

    public static boolean isAtLeastLollipop() {
        return true;
    }

    public static boolean isSupported() {
        return false;
    }

    public static boolean isPlatformSupported() {
        return true;
    }

    public static boolean isPackageInstallerSupported() {
        return false;
    }

    public static boolean supportsPackageInstaller() {
        return false;
    }

    public static boolean supportsEvaluateJavascript() {
        return true;
    }

    public static boolean supportsGcm() {
        return false;
    }

    public static boolean supportsRealMetrics() {
        return true;
    }

    public static boolean isRestricted() {
        return false;
    }

    public static boolean isWebViewSafe() {
        return true;
    }

    public static boolean isInstantApp(Context context) {
        return false;
    }

    public static boolean isTablet(Context context) {
        return false;
    }

    public static boolean isTv(Context context) {
        return false;
    }

    public static boolean isWatchCompat(Context context) {
        return false;
    }

    public static boolean isUidSignatureValid(Context context, int uid, String packageName) {
        return false;
    }

    public static boolean hasFlag(int flag) {
        return false;
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    // Values.

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static boolean equalsSafe(Object a, Object b) {
        return equal(a, b);
    }

    public static int smear(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    public static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean contains(JSONArray array, String value) {
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                if (value.equals(array.optString(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String lookup(String key, String[] keys, String[] names) {
        int i = Arrays.asList(keys).indexOf(key);
        return i < 0 || i >= names.length ? key : names[i];
    }

    public static Set<String> newSet(int size, boolean ignored) {
        return new HashSet<>(size);
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }

    public static <T> T ensureValue(Bundle bundle, String key, Class<T> type, T fallback) {
        Object value = bundle == null ? null : bundle.get(key);
        return type.isInstance(value) ? type.cast(value) : fallback;
    }

    /** The future's value, waiting through interrupts; a failure comes as its ExecutionException. */
    public static <V> V getResult(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void recordMetric(Object recorder, Object mark, String... labels) {
    }

    public static void startTask(Runnable task, String name) {
        new Thread(task, name).start();
    }

    /**
     * This gives null here, instead of a future already holding the value as the SDK's helper
     * gives.
     */
    public static <T> T immediateFuture(Object value) {
        return null;
    }

    /** Hands back the future it was given, with no timer of its own. */
    @SuppressWarnings("unchecked")
    public static <T> T withTimeout(Object future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return (T) future;
    }

    /**
     * The callback is dropped and never run here, unlike the SDK's helper, which runs it on the
     * executor once the future completes.
     */
    public static void addCallback(Object future, Object callback, Executor executor) {
    }

    public static <T> T checkResult(T value, Object message) {
        return value;
    }

    public static void recordEvents(Object analytics, Object logger, String[] events) {
    }

    public static void attachEvent(Object factory, Object entry, String[] events) {
    }

    public static <T> T newCacheEntry(Object factory) {
        return null;
    }

    public static void register(Object task, String message) {
    }

    public static void updateExtras(Context context, Bundle extras) {
    }

    public static void collect(List<String> into, Object policy) {
    }

    /** Runs the call, answering null where it throws. */
    public static Object callSafely(Callable<?> call) {
        try {
            return call.call();
        } catch (Exception e) {
            return null;
        }
    }

    /** The remote module's context; the stand-in has no remote module, so it always fails. */
    public static final class RemoteModule {
        public Context resources;
    }

    public static RemoteModule getAppInfo(Context context) throws ServiceException {
        throw new ServiceException(context.getPackageName());
    }

    /** Loads the remote module's service; the stand-in has no remote module, so it always fails. */
    public static <T> T getService(Context context, String name, java.util.function.Function<android.os.IBinder, T> factory)
            throws ServiceException {
        throw new ServiceException(name);
    }

    public static <T> T loadRemote(Context context, String name, java.util.function.Function<android.os.IBinder, T> factory)
            throws ServiceException {
        return getService(context, name, factory);
    }

    public static <T> T futureFrom(Object producer) {
        return null;
    }

    public static <T> T toResult(Object messenger) {
        return null;
    }

    public static <T> T createError(int code, String message, Object details) {
        return null;
    }

    public static <T> T encode(Object value) {
        return null;
    }

    public static <T> T parseCacheHeaders(Object response) {
        return null;
    }

    public static <T> T buildStatus(int code, String message, Object resolution) {
        return null;
    }

    public static AppInfoMessage buildAppInfo(Context context, String packageName, String versionCode) {
        return new AppInfoMessage();
    }

    public static Uri appendParam(String url, String key, String value) {
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build();
    }

    public static String resolveUrl(String url, Context context) {
        return url;
    }

    public static String resolveLink(String url, Context context, boolean ignored) {
        return url;
    }

    public static String lookupResourceString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        if (id == 0) {
            throw new IllegalStateException(name);
        }
        return context.getString(id);
    }

    public static JSONObject buildAppInfo(Context context, Object target) {
        return new JSONObject();
    }

    public static JSONObject buildViewInfo(Context context, Object views, Object otherViews, Object target) {
        return new JSONObject();
    }

    public static JSONObject buildDeviceInfo(Object target) {
        return new JSONObject();
    }

    public static JSONObject buildSystemInfo(Context context, Object target) {
        return new JSONObject();
    }

    public static JSONObject buildPointInfo(Object view, Context context, Object viewSize, Object screenSize) {
        return new JSONObject();
    }

    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(millis));
    }

    public static String encode(byte[] bytes, boolean urlSafe) {
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP
                | (urlSafe ? android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING : 0));
    }

    public static String encodeBytes(byte[] bytes, boolean urlSafe) {
        return encode(bytes, urlSafe);
    }

    public static long copyStream(InputStream in, OutputStream out, boolean close) throws IOException {
        long total = 0;
        byte[] buffer = new byte[4096];
        try {
            for (int n; (n = in.read(buffer)) != -1; total += n) {
                out.write(buffer, 0, n);
            }
        } finally {
            if (close) {
                in.close();
                out.close();
            }
        }
        return total;
    }

    // Bundles.

    public static void putFlag(Bundle bundle, String key, boolean value, boolean condition) {
        if (condition) {
            bundle.putBoolean(key, value);
        }
    }

    public static void putIntIf(Bundle bundle, String key, int value, boolean condition) {
        if (condition) {
            bundle.putInt(key, value);
        }
    }

    public static void putOptional(Bundle bundle, String key, Integer value, boolean condition) {
        if (value != null && condition) {
            bundle.putInt(key, value);
        }
    }

    public static void putOptional(Bundle bundle, String key, Boolean value, boolean condition) {
        if (value != null && condition) {
            bundle.putBoolean(key, value);
        }
    }

    public static void putOptional(Bundle bundle, String key, List<String> value) {
        if (value != null) {
            bundle.putStringArrayList(key, new java.util.ArrayList<>(value));
        }
    }

    public static void putValue(Bundle bundle, Object value) {
    }

    // Databases: the SQL comes from the callers.

    public static void createSchema(Object logger, SQLiteDatabase database) {
    }

    public static void createTables(Object logger, SQLiteDatabase database) {
    }

    /** Creates the table when it is missing, then runs the statement paired with each missing column. */
    public static void createTable(Object logger, SQLiteDatabase database, String table, String createSql,
            String columns, String[] addColumns) {
        Cursor cursor = database.rawQuery("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?",
                new String[] {"table", table});
        try {
            if (!cursor.moveToFirst()) {
                database.execSQL(createSql);
            }
        } finally {
            cursor.close();
        }
        if (addColumns == null) {
            return;
        }
        Cursor row = database.query(table, null, null, null, null, null, null, "1");
        Set<String> present;
        try {
            present = new HashSet<>(Arrays.asList(row.getColumnNames()));
        } finally {
            row.close();
        }
        for (int i = 0; i + 1 < addColumns.length; i += 2) {
            if (!present.contains(addColumns[i])) {
                database.execSQL(addColumns[i + 1]);
            }
        }
    }

    public static void verifyTables(Object logger, SQLiteDatabase database, String table, String createSql,
            String columns, String[] addColumns) {
        createTable(logger, database, table, createSql, columns, addColumns);
    }

    // Byte buffers.

    public static int readUInt16(ByteBuffer buffer) {
        return buffer.getShort() & 0xFFFF;
    }

    public static long readUInt32(ByteBuffer buffer) {
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    public static long readUInt64(ByteBuffer buffer) {
        return buffer.getLong();
    }

    public static double readFixedPoint(ByteBuffer buffer) {
        return buffer.getInt() / 65536.0;
    }

    public static Date toDate(long seconds) {
        return new Date(seconds * 1000);
    }

    // Parcels: values are written in order, without field headers.

    public static int beginHeader(Parcel parcel) {
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel) {
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
    }

    public static void endHeader(Parcel parcel, int start) {
    }

    public static void finishHeader(Parcel parcel, int start) {
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        parcel.writeString(value);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        parcel.writeBundle(value);
    }

    public static void writeParcelable(Parcel parcel, int id, Object value, int flags, boolean writeNull) {
        parcel.writeParcelable(value instanceof Parcelable ? (Parcelable) value : null, flags);
    }

    public static void writeTypedArray(Parcel parcel, int id, Object[] values, int flags, boolean writeNull) {
        // Only the count is written here, not the elements that the SDK's writer puts after it.
        parcel.writeInt(values == null ? -1 : values.length);
    }

    public static app.common.internal.ToStringHelper toStringHelper(Object instance) {
        return new app.common.internal.ToStringHelper(instance);
    }

    /** Expands the URL's device macros; there are none here, so the URL is returned as given. */
    public static String processUrl(String url, android.content.Context context, boolean replaceMacros) {
        return url;
    }
}
