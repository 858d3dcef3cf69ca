/*
 * Provider whose get wraps the current FrameData from the lazy source in a new SafeProvider bound
 * to ThreadPools.CALLER_POOL, returning a fresh wrapper on each call.
 */
package app.ipc.bridge;

import app.text.strings.StringTable;

public final class FrameCacheFactory
		implements Provider {
	public final Lazy<FrameData> source;

	public FrameCacheFactory (final AsyncModule module,
							  final Lazy<FrameData> source) {
		this.source = source;
	}

	@Override
	public Object get () {
		SafeProvider<FrameData> provider = new SafeProvider<>(source.get(), ThreadPools.CALLER_POOL);
		a.b.k.o.i.b(provider, StringTable.cHdLVˆﾞٴᐧˋﾞˎʽﾞﹳᐧRIltI());
		return provider;
	}
}
