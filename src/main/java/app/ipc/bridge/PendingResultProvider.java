/*
 * A provider whose get() builds a fresh PendingResult on every call and returns it as a Result, so
 * no two callers share one.
 */
package app.ipc.bridge;

import app.strings.table.StringTable;
import app.util.CodecUtils;

public final class PendingResultProvider implements Provider {
    @Override
    public final Object get()
    {
        PendingResult pendingResult = new PendingResult();
        CodecUtils.checkNotNull(pendingResult, StringTable.wEVLIᐧـיᵎﾞﾞᴵʾmxIRz());
        return (Result) pendingResult;
    }
}
