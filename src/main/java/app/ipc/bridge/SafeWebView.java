/*
 * A WebView whose settings are fixed at construction, with file access and password saving off and
 * JavaScript on. It reports URL-load failures instead of throwing them and drops JavaScript
 * interfaces below API 17. evaluateScript runs a script directly when both checks allow it,
 * otherwise as a URL through loadUrl.
 */
package app.ipc.bridge;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ads.web.AppContext;
import app.res.strings.StringTable;
import app.util.CodecUtils;

public class SafeWebView extends WebView {
	public SafeWebView(Context context) {
		super(context);
		setBackgroundColor(Color.TRANSPARENT);
		WebSettings settings = getSettings();
		settings.setAllowFileAccess(false);
		settings.setSavePassword(false);
		settings.setSupportMultipleWindows(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		// setMixedContentMode exists only from API 21.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		AppContext.AdsGlobals.utils.configureWebSettings(getContext(), settings);
		removeJavascriptInterface(StringTable.firstBlockedInterface());
		removeJavascriptInterface(StringTable.secondBlockedInterface());
		try {
			// Enabling JavaScript can throw NullPointerException; it is logged so construction
			// still finishes.
			getSettings().setJavaScriptEnabled(true);
		} catch (NullPointerException e) {
			CodecUtils.logError(StringTable.javaScriptFailureMessage(), e);
		}
	}

	public void evaluateScript(String script) {
		if (CodecUtils.isWebViewSafe() && WebViewGuard.checkWebViewVersion(this)) {
			evaluateJavascript(script, null);
			return;
		}
		String prefix = StringTable.scriptUrlPrefix();
		// String.valueOf turns a null script into "null", so the prefix plus "null" is loaded; an
		// empty script loads just the prefix.
		String scriptBody = String.valueOf(script);
		loadUrl(scriptBody.length() != 0 ? prefix.concat(scriptBody) : new String(prefix));
	}

	@Override
	public void loadUrl(String url) {
		try {
			super.loadUrl(url);
		} catch (Exception | NoClassDefFoundError | IncompatibleClassChangeError e) {
			Throwable th = e;
			LogSettings logSettings = AppContext.AdsGlobals.logSettings;
			LoggerFactory.installHandler(logSettings.appContext, logSettings.config).sendReportDefault(th, StringTable.loadUrlReportTag());
			CodecUtils.logWarning(StringTable.loadUrlFailureMessage(), th);
		}
	}

	@Override
	public void addJavascriptInterface(Object object, String name) {
		// Below API 17 the interface is not added, only logged.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			super.addJavascriptInterface(object, name);
		} else {
			CodecUtils.logUnsupported(StringTable.interfaceUnsupportedMessage());
		}
	}
}
