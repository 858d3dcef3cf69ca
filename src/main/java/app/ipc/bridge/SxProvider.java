/*
 * Builds a ReportDispatcher that runs on the supplied executor, encodes reports from the context
 * and request config through a ReportEncoder, and uses the supplied Clock.
 */
package app.ipc.bridge;

import android.content.Context;

import java.util.concurrent.Executor;

import app.common.time.Clock;
import app.util.CodecUtils;
import app.res.strings.StringTable;

public final class SxProvider implements Provider {
	public final Lazy<RequestConfig> requestProvider;
	public final Lazy<Executor> executorProvider;
	public final Lazy<Context> contextProvider;
	public final Lazy<Clock> loggerProvider;

	public SxProvider(Lazy<RequestConfig> ipcProvider,
					  Lazy<Executor> executorProvider, Lazy<Context> contextProvider,
					  Lazy<Clock> loggerProvider) {
		this.requestProvider = ipcProvider;
		this.executorProvider = executorProvider;
		this.contextProvider = contextProvider;
		this.loggerProvider = loggerProvider;
	}

	@Override
	public final Object get() {
		// All four Lazy values are resolved on every get(), and a fresh dispatcher and encoder are
		// created each time; nothing is cached here.
		RequestConfig request = requestProvider.get();
		Executor executor = executorProvider.get();
		Context context = contextProvider.get();
		Clock clock = loggerProvider.get();
		ReportDispatcher dispatcher =
				new ReportDispatcher(
						executor,
						new ReportEncoder(context, request),
						clock);
		CodecUtils.checkNotNull(dispatcher,
				StringTable.VtWCHˑʽـʿˊᵢייˏיⁱˑˏʿvekTu());
		return dispatcher;
	}
}
