/*
 * Each get call builds a new Helper and passes it to CodecUtils.validate with a check message
 * before returning it.
 */
package app.ipc.bridge;

import app.res.strings.StringTable;
import app.util.CodecUtils;

public final class HelperSupplier implements Provider {
	public static Helper createHelper() {
		Helper helper = new Helper();
		CodecUtils.validate(helper, StringTable.helperCheckMessage());
		return helper;
	}

	@Override
	public final Object get() {
		return createHelper();
	}
}
