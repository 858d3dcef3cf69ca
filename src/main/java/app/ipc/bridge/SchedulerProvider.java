/*
 * Creates a scheduled executor whose threads come from the lazily supplied ThreadFactory.
 */
package app.ipc.bridge;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

import app.util.CodecUtils;
import app.res.strings.StringTable;

public final class SchedulerProvider implements Provider {
	public final Lazy<ThreadFactory> threadFactoryProvider;

	public SchedulerProvider(Lazy<ThreadFactory> threadFactoryProvider) {
		this.threadFactoryProvider = threadFactoryProvider;
	}

	@Override
	public final Object get() {
		ThreadFactory factory = threadFactoryProvider.get();
		// Core pool size 1 gives a single worker thread; each get() builds a new executor, so
		// nothing is shared between calls.
		ScheduledThreadPoolExecutor executor =
				new ScheduledThreadPoolExecutor(1, factory);
		CodecUtils.checkNotNull(executor,
				StringTable.XFzEDʽˆᵔٴˈᵎˉᴵᵢʽᵔʻˋˋיtuwfK());
		return executor;
	}
}
