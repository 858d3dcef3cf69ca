/*
 * Supplies a new LogEvent on each get call, built from a table string and the PRIMARY and
 * SECONDARY LogLevel values, and null-checked before it is returned.
 */
package app.ipc.bridge;

import app.util.CodecUtils;
import protection.strings.encoded.StringTable;

/**
 * Provides a new {@link LogEvent}.
 */
public final class LogSupplier implements ValueProvider {
    @Override
    public final Object get() {
        LogEvent bContext = new LogEvent(StringTable.VPAdVﹶˑᵢʻٴﾞـˆⁱـbGJld(),
                LogLevel.PRIMARY, LogLevel.SECONDARY);
        CodecUtils.checkNotNull(bContext,
                StringTable.cAnPmˋˑᵢᵔʻʾᵎⁱﹶٴˉﹳﾞיʼˉˋʽˉᵔᐧﹶـˊISKeE());
        return bContext;
    }
}
