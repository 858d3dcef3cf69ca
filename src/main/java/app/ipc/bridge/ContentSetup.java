/*
 * Configures a CacheContext passed in as a plain Object: it registers the holder's listener under
 * a named handler, sets up the session with the holder's client, then returns that same object.
 */
package app.ipc.bridge;

import ads.web.SignalReporter;
import app.res.strings.StringTable;

public final class ContentSetup implements ErrorHandler {
	public final ContentHolder holder;

	public ContentSetup(ContentHolder holder) {
		this.holder = holder;
	}

	@Override
	public final Object apply(Object o) {
		ContentHolder holder = this.holder;
		CacheContext webView = (CacheContext) o;
		webView.registerHandler(StringTable.OlkGgʻˉᵢᐧﾞʼˑⁱⁱpvhvw(), holder.listener);
		AdClient session = webView.getSession();
		Callbacks client = holder.client;
		session.configure(null, client, client, client, client, false, null,
				new SignalReporter(holder.appContext, null), null, null);
		return webView;
	}
}
