/*
 * Picks a sink per class: DebugReportSink when a system property matches a StringTable value
 * ignoring case, else LoggerAdapter; both get the class's simple name.
 */
package app.ipc.bridge;

import app.text.table.StringTable;

public abstract class ReportSink {
    public static ReportSink create(final Class<?> cls) {
        return System.getProperty(StringTable.runtimePropertyName()).equalsIgnoreCase(StringTable.debugPropertyValue()) ? new DebugReportSink(cls.getSimpleName()) : new LoggerAdapter(cls.getSimpleName());
    }

    public abstract void log(final String s);
}
