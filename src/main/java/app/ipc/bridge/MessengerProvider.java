/*
 * Picks the ad loader for the configured ad format and returns it as an AdRequestHandler2, after a
 * non-null check.
 */
package app.ipc.bridge;

import app.util.CodecUtils;
import app.res.strings.StringTable;

public final class MessengerProvider
		implements Provider {
	public final Lazy<AdLoaderImpl<AdSlot, AdRequest,
			PrimaryAdapter>> defaultProvider;
	public final Lazy<AdLoaderImpl<AdSlot, AdRequest,
			FallbackAdapter>> fallbackProvider;
	public final Lazy<AdConfig> configProvider;

	public MessengerProvider(Lazy<AdLoaderImpl<AdSlot, AdRequest,
			PrimaryAdapter>> defaultProvider, Lazy<AdLoaderImpl<AdSlot, AdRequest,
			FallbackAdapter>> fallbackProvider, Lazy<AdConfig> configProvider) {
		this.defaultProvider = defaultProvider;
		this.fallbackProvider = fallbackProvider;
		this.configProvider = configProvider;
	}

	@Override
	public final Object get() {
		Lazy<AdLoaderImpl<AdSlot, AdRequest,
				PrimaryAdapter>> defaultProvider = this.defaultProvider;
		Lazy<AdLoaderImpl<AdSlot, AdRequest,
				FallbackAdapter>> fallbackProvider = this.fallbackProvider;
		// switchMap is indexed by format id minus 1, so id 1 reads slot 0 and an id below 1 throws
		// ArrayIndexOutOfBoundsException. Only a mapped value of 1 selects the primary loader; any
		// other value selects the fallback, and only the chosen Lazy is resolved.
		AdLoaderImpl loader =
				AdTypeMap.switchMap[configProvider.get().adFormat.id - 1] != 1
						? fallbackProvider.get()
						: defaultProvider.get();
		AdRequestHandler2 handler = (AdRequestHandler2) loader;
		CodecUtils.checkNotNull(handler,
				StringTable.QyctFʽᐧˎʼˉᵢˆˆˆٴʽʿﹶʿיˋﹶˎᵢﹶـٴOeySY());
		return handler;
	}
}
