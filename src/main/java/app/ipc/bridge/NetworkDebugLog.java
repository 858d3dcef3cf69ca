/*
 * Formats messages and writes them to android.util.Log. Each message is prefixed with the calling
 * thread's id and a caller tag, taken from the simple class name and method name of the first
 * stack frame outside this class. logDebug and logError always write, and logVerbose writes only
 * when loggable is true. TimingLog collects named entries stamped with elapsedRealtime. It writes
 * them once through logDebug, as a total span followed by one line per entry.
 */
package app.ipc.bridge;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.Hashing;
import encoded.strings.table.StringTable;

public class NetworkDebugLog {
    /**
     * Evaluated once when the class is initialized, so later changes to the system log level have
     * no effect unless this field is reassigned.
     */
    public static boolean loggable = Log.isLoggable(StringTable.VTMECˋʽـﹶˈיᵎˉˈˊᵢˑـʿZhUUN(), Log.VERBOSE);
    /**
     * Holds the fully qualified outer class name. Frames of NetworkDebugLog$TimingLog do not equal
     * it, so formatMessage takes dump as the caller when timing lines are logged.
     */
    public static final String tag = NetworkDebugLog.class.getName();

    /**
     * Always writes, whatever loggable holds. Only logVerbose checks that flag.
     */
    public static void logDebug(String str, Object... objArr) {
        String strFormatMessage = formatMessage(str, objArr);
        Log.d(StringTable.XMljFᐧʿˋˎʻⁱʿʾﹳʼˈˋᵢˉᵎיˉgjiEZ(), strFormatMessage);
    }

    public static void logError(String str, Object... objArr) {
        String strFormatMessage = formatMessage(str, objArr);
        Log.e(StringTable.WmRmXﾞʾـᵎˋⁱיᴵᵔʽˊˈˉʽﾞʾʾٴᐧˋˎⁱiBJdP(), strFormatMessage);
    }

    public static void logVerbose(String str, Object... objArr) {
        if (loggable) {
            String strFormatMessage = formatMessage(str, objArr);
            Log.v(StringTable.dghkyˏᵢˉˎᵎᴵⁱⁱʿʿـᵎˈٴˑᵢˈʿrhZVL(), strFormatMessage);
        }
    }

    /**
     * Formatting is skipped only when objArr is null. An empty array still goes through
     * String.format, so a literal percent sign in str must be escaped.
     */
    public static String formatMessage(String str, Object... objArr) {
        if (objArr != null) {
            str = String.format(Locale.US, str, objArr);
        }
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        // Frame 0 is this method and frame 1 is its direct caller, so both are skipped before
        // looking for a frame outside this class.
        int i = 2;
        String strA;
        // Tag the message with the first caller frame outside this logger
        while (true) {
            // Reached only when every frame from index 2 on belongs to this class. A fixed
            // StringTable text is then used as the caller tag.
            if (i >= stackTrace.length) {
                strA = StringTable.TqYtRﹶʿˎـʻʼᵎʾᵎʻʼˋˑʼˆﹶmxeBB();
                break;
            }
            if (!stackTrace[i].getClassName().equals(tag)) {
                String className = stackTrace[i].getClassName();
                // Strips the package, then any outer class. For example, "a.b.Outer$Inner" becomes
                // "Outer$Inner" and then "Inner".
                String strSubstring = className.substring(className.lastIndexOf(46) + 1);
                // lastIndexOf(46) and lastIndexOf(36) search for '.' and '$' by char code. When
                // one is missing, the -1 result becomes start index 0, so a name such as "Main" is
                // kept whole.
                int iLastIndexOf = strSubstring.lastIndexOf(36) + 1;
                String strSubstring2 = strSubstring.substring(iLastIndexOf);
                String methodName = stackTrace[i].getMethodName();
                strA = Hashing.concat(Hashing.lengthPlus(methodName, Hashing.lengthPlus(strSubstring2, 1)), strSubstring2, StringTable.ehtNQᵔـᵔˊʼˎʾʽˎˎﹶˈˉʼʿᴵʾˎabJeE(), methodName);
                break;
            }
            i++;
        }
        // The format receives the thread id, the caller tag and the message, in that order.
        return String.format(Locale.US, StringTable.dcurxʾˏˊᵔـᵔʾᵢﹳʿʿˈˊٴʾٴˋˏhizxw(), Long.valueOf(Thread.currentThread().getId()), strA, str);
    }

    /**
     * Entries accumulate until dump. After that the log is finished, and addEntry throws.
     */
    public static final class TimingLog {
        /**
         * Copied from loggable when TimingLog is initialized, so later changes to
         * NetworkDebugLog.loggable do not reach it.
         */
        public static final boolean debugEnabled = NetworkDebugLog.loggable;
        /**
         * Kept in insertion order. addEntry is synchronized and elapsedRealtime never goes
         * backwards, so times never decrease along the list.
         */
        public final List<TimingEntry> entries = new ArrayList();
        public boolean finished = false;

        /**
         * The log is marked finished even when nothing is printed. If all entries share one time,
         * or there are none, the span is zero and nothing is logged. Each line shows the delta
         * from the previous entry. For example, times 100, 130 and 180 print a total of 80 and
         * deltas of 0, 30 and 50.
         */
        public final synchronized void dump(String str) {
            long jLongValue;
            // Set before the empty check, so addEntry throws after any dump, including one that
            // printed nothing.
            this.finished = true;
            if (this.entries.size() == 0) {
                jLongValue = 0;
            } else {
                jLongValue = this.entries.get(this.entries.size() - 1).time - this.entries.get(0).time;
            }
            if (jLongValue <= 0) {
                return;
            }
            // Starting from the first entry's own time makes the first printed delta always 0.
            long jLongValue2 = this.entries.get(0).time;
            NetworkDebugLog.logDebug(StringTable.fTqawˎᵎˑיᐧﾞˑᵎﹳᵔˆˉיᐧˉᐧﾞﾞPWpzr(), Long.valueOf(jLongValue), str);
            for (TimingEntry timingEntry : this.entries) {
                NetworkDebugLog.logDebug(StringTable.ttoLSˉˉˑˊˎⁱˋⁱʿˋـᐧʾˊCDJHu(), Long.valueOf(timingEntry.time - jLongValue2), timingEntry.id, timingEntry.name);
                jLongValue2 = timingEntry.time;
            }
        }

        /**
         * elapsedRealtime is monotonic, so deltas are not affected by wall-clock changes.
         */
        public final synchronized void addEntry(String str, long j) {
            if (this.finished) {
                throw new IllegalStateException(StringTable.WOgiyʻﹳˆʼﹶˑᵎʻˉˎיˏyryqn());
            }
            this.entries.add(new TimingEntry(str, j, SystemClock.elapsedRealtime()));
        }

        /**
         * Dumps entries that were never dumped, then logs an error. This runs on the finalizer
         * thread, and dump is synchronized with addEntry.
         */
        @Override
        public final void finalize() {
            if (!this.finished) {
                dump(StringTable.QpziJʿﾞﹳˊʻˈˉʽٴˑˑʼﹶˉᵢᐧblNWR());
                NetworkDebugLog.logError(StringTable.ulUpOᴵˉᵔʽᐧᵢˆﹶﹶᵎᴵˎRJzkv(), new Object[0]);
            }
        }
    }
}
