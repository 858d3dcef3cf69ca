/*
 * Each get call loads a fresh string from the StringSource and passes it to CodecUtils.validate
 * with a check message before returning it.
 */
package app.ipc.bridge;

import app.res.strings.StringTable;
import app.util.CodecUtils;

public final class CacheValueSupplier implements Provider {
	public final StringSource provider;

	public CacheValueSupplier(StringSource provider) {
		this.provider = provider;
	}

	@Override
	public final Object get() {
		String value = provider.load();
		CodecUtils.validate(value, StringTable.valueCheckMessage());
		return value;
	}
}
