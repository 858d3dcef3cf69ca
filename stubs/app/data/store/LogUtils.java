// Stand-in for the SDK's logger component: its channels keep no message.
package app.data.store;

public final class LogUtils extends BaseFormatter {
    public final LogChannel alertLog = new LogChannel();
    public final LogChannel argumentError = new LogChannel();
    public final LogChannel debug = new LogChannel();
    public final LogChannel debugLog = new LogChannel();
    public final LogChannel debugLogger = new LogChannel();
    public final LogChannel detailLog = new LogChannel();
    public final LogChannel diagnostics = new LogChannel();
    public final LogChannel error = new LogChannel();
    public final LogChannel errorLog = new LogChannel();
    public final LogChannel errorLogger = new LogChannel();
    public final LogChannel errors = new LogChannel();
    public final LogChannel exception = new LogChannel();
    public final LogChannel exceptionLog = new LogChannel();
    public final LogChannel failure = new LogChannel();
    public final LogChannel fatalLogger = new LogChannel();
    public final LogChannel fine = new LogChannel();
    public final LogChannel info = new LogChannel();
    public final LogChannel infoLog = new LogChannel();
    public final LogChannel infoLogger = new LogChannel();
    public final LogChannel log = new LogChannel();
    public final LogChannel logger = new LogChannel();
    public final LogChannel notice = new LogChannel();
    public final LogChannel noticeLogger = new LogChannel();
    public final LogChannel notices = new LogChannel();
    public final LogChannel paramLog = new LogChannel();
    public final LogChannel verbose = new LogChannel();
    public final LogChannel verboseLogger = new LogChannel();
    public final LogChannel warn = new LogChannel();
    public final LogChannel warnLog = new LogChannel();
    public final LogChannel warning = new LogChannel();
    public final LogChannel warningLog = new LogChannel();
    public final LogChannel warningLogger = new LogChannel();
    public final LogChannel warnings = new LogChannel();
    public char logCode;
    public long sampleRate = -1L;

    public LogUtils(MeasurementManager manager) {
        super(manager);
    }

    public static String loggable(String value) { return value; }
    public static String toLogArg(String value) { return value; }
    public static String toKey(String value) { return value; }
    public static String wrapId(String value) { return value; }
    public static String safeArg(String value) { return value; }
    public static String idForLog(String value) { return value; }
    public static String sanitize(String value) { return value; }
    public static String formatKey(String value) { return value; }
    public static String format(String value) { return value; }
    public static String safeValue(String value) { return value; }
    public static String of(String value) { return value; }
    public static String maskName(String value) { return value; }
    public static String safeString(String value) { return value; }
    public static String wrapForLog(String value) { return value; }
    public static String formatMessage(boolean withArgs, String message, Object arg1, Object arg2, Object arg3) { return message; }
    public boolean isLoggable(int level) { return false; }
    public void log(int level, String message) { }
    public void reset() { }
    public String getSessionTag() { return null; }
}
