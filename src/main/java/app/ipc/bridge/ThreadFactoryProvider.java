/*
 * Provider whose get builds a new NamedThreadFactory on each call, checks it against null with a
 * table message, and returns it typed as a ThreadFactory.
 */
package app.ipc.bridge;

import java.util.concurrent.ThreadFactory;

import app.util.CodecUtils;

import app.strings.table.StringTable;

public final class ThreadFactoryProvider implements Provider {
    @Override
    public final Object get() {
        NamedThreadFactory threadFactory = new NamedThreadFactory();
        CodecUtils.checkNotNull(threadFactory, StringTable.CxSAeˉᵢˆˎʻﹶʼˑⁱᵎʽⁱHDZgg());
        return (ThreadFactory) threadFactory;
    }
}
