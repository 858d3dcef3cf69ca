/*
 * Measures the screen, the app's content area and the ad view, converts the sizes to dp and pushes
 * them to the web content as events. handle does a full pass: screen and content sizes, feature
 * permissions, position and view size through reportViewport, then the base URL. reportViewport
 * can also be called alone; it recomputes the view size only when the view is not full size.
 */
package app.ipc.bridge;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.web.AppContext;
import app.util.CodecUtils;
import app.res.strings.StringTable;

public final class ScreenMetricsCollector extends BasePopup implements ActionHandler {

	/**
	 * A value of -1 means not yet measured; viewWidth and viewHeight stay -1 if reportViewport
	 * runs on a full-size view before handle has set them.
	 */
	public int screenWidth = -1, screenHeight = -1, contentWidth = -1, contentHeight = -1,
			viewWidth = -1, viewHeight = -1;
	public float density;
	public int rotation;
	public DisplayMetrics metrics;

	public final CacheContext webView;
	public final Context context;
	public final WindowManager windowManager;
	public final FlagSource environment;

	public ScreenMetricsCollector(CacheContext webView, Context context,
								  FlagSource environment) {
		super(webView);
		this.webView = webView;
		this.context = context;
		this.environment = environment;
		windowManager =
				(WindowManager) context.getSystemService(StringTable.DKAvtˋʼˋיʾﹶـⁱˑˋˑᐧAWlbl());
	}

	@Override
	public final void handle(Object source, Map extras) {
		this.metrics = new DisplayMetrics();
		Display display = windowManager.getDefaultDisplay();
		display.getMetrics(metrics);
		density = metrics.density;
		rotation = display.getRotation();
		screenWidth =
				AppSettings.DpHolder.displayUtil.pxToDp(metrics, metrics.widthPixels);
		screenHeight =
				AppSettings.DpHolder.displayUtil.pxToDp(metrics, metrics.heightPixels);

		Activity activity = webView.getActivity();
		// Without an activity or window, the content area is taken to be the whole screen.
		if (activity == null || activity.getWindow() == null) {
			contentWidth = screenWidth;
			contentHeight = screenHeight;
		} else {
			int[] size =
					AppContext.AdsGlobals.screenHelper.getContentSize(activity);
			contentWidth =
					AppSettings.DpHolder.displayUtil.pxToDp(metrics, size[0]);
			contentHeight =
					AppSettings.DpHolder.displayUtil.pxToDp(metrics, size[1]);
		}

		// A full-size view is given the screen size directly; otherwise it is only measured here
		// and its size is read later in reportViewport.
		if (webView.getSizeSpec().isFullSize()) {
			viewWidth = screenWidth;
			viewHeight = screenHeight;
		} else {
			webView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		}

		reportScreenMetrics(screenWidth, screenHeight, contentWidth, contentHeight, density, rotation);

		boolean allowCalendar = environment.isCalendarAllowed();
		boolean allowStorePicture = environment.isStorePictureAllowed();
		boolean allowInlineMediaPlayback = environment.isInlineMediaPlaybackAllowed();
		boolean allowTel = environment.isTelAllowed();
		CacheContext binder = webView;
		JSONObject param;
		try {
			param = new JSONObject()
					.put(StringTable.MQXkjʼﹶיᴵˆˉיʽᵎﾞˈˋˆᵔˆⁱUZKXF(), allowStorePicture)
					.put(StringTable.GHjXZˉˋˑᵔˈᵎٴʼـᵎﹳﹶﹳˊⁱʽkKNpW(), allowCalendar)
					.put(StringTable.qFObBˉʻٴˏˎˋˆˏˆˋᵎᴵﹳvUngC(), allowInlineMediaPlayback)
					.put(StringTable.WIPeOʻיˏʽˊʻᴵᵎⁱˈʾHgzsQ(), allowTel)
					.put(StringTable.yOqUJﾞⁱᵎˑʽʿᵎᐧﾞייˉˎʻﹶᵢᵔˉˊᴵˑˊziBts(),
							true);
		} catch (JSONException e) {
			CodecUtils.logError(StringTable.DBGuXיـᐧˋˆיˆˏⁱʽﹳᵔʻʼˈˑᵔˉˆˉfrelO(), e);
			// On failure the event is still dispatched, with a null payload.
			param = null;
		}
		binder.dispatchEvent(StringTable.mKAieٴˑᵎᵎʻʼﹶᐧᴵﹳnlzJr(), param);

		int[] location = new int[2];
		// Pixel coordinates from the view are converted to dp; the x value is passed as top and
		// the y value as left.
		webView.getLocationOnScreen(location);
		reportViewport(
				AppSettings.DpHolder.displayUtil.pxToDp(context, location[0]),
				AppSettings.DpHolder.displayUtil.pxToDp(context, location[1])
		);
		if (CodecUtils.isLoggable(Log.VERBOSE)) {
			CodecUtils.logVerbose(StringTable.YqhRNʼᵔᵔˏיﾞˑʻﹶˋיˊkWIKL());
		}
		// The base URL is sent in a separate event whose own JSON failure is only logged.
		String baseUrl = webView.getLoadInfo().baseUrl;
		try {
			JSONObject data =
					new JSONObject()
							.put(StringTable.CgWVaʿˎˑˊיˑﹶᵢˏʿᴵـﹶﾞˏʿCSZeB(), baseUrl);
			webView.dispatchEvent(StringTable.mUAcnʾˈⁱˈˊﹶﹶˉˊᐧˈᵔˆᵎbIfQp(), data);
		} catch (JSONException e) {
			CodecUtils.logError(StringTable.OSwdBʼﾞـﹶʽˏٴˉᵎˈᐧﹳˋᵎʻᴵˏᵢljyIZ(), e);
		}
	}

	public final void reportViewport(int top, int left) {
		// Stays 0 unless the context is an Activity; then it is the first value of the content
		// position in dp.
		int actionBarHeight = 0;
		if (context instanceof Activity) {
			actionBarHeight =
					AppContext.AdsGlobals.screenHelper.getContentPositionDp(((Activity) context))[0];
		}
		if (webView.getSizeSpec() == null || !webView.getSizeSpec().isFullSize()) {
			int width = webView.getWidth();
			int height = webView.getHeight();
			// When this flag is on, a dimension that measured 0 falls back to the size spec's
			// value, which is then converted like a measured one.
			if (AppSettings.DpHolder.flags.get(RemoteConfig3.adsEnabled)) {
				if (width == 0 && (webView.getSizeSpec() != null)) {
					width = webView.getSizeSpec().width;
				}
				if (height == 0 && (webView.getSizeSpec() != null)) {
					height = webView.getSizeSpec().height;
				}
			}
			viewWidth =
					AppSettings.DpHolder.displayUtil.pxToDp(this.context, width);
			viewHeight =
					AppSettings.DpHolder.displayUtil.pxToDp(this.context, height);
		}
		// Only the reported left is shifted: with left 300 and an offset of 56 the event gets 244,
		// while onPositionChanged below still receives 300.
		int adjustedLeft = left - actionBarHeight;
		int width = viewWidth;
		int height = viewHeight;

		try {
			JSONObject data = new JSONObject()
					.put(StringTable.dvyTbˏʽᐧᵢˋˑיˋˈיـᐧﹶﹳlkxkU(), top)
					.put(StringTable.pGRneﾞˏـʻᴵˊˎˎʽˊʿʾˉﹳʼˊᐧˏˏˏDPHTW(), adjustedLeft)
					.put(StringTable.QSLzDﹶˎٴⁱﹳᴵᵢʽﹳʻﾞˊˉـʿⁱgwoYv(), width)
					.put(StringTable.ytkRcⁱˑˈⁱˉˎᵢʾˋـsaYNa(), height);
			webView.dispatchEvent(StringTable.GxwSFˆʾᵢᐧʿʾʻᴵᵢˉᴵˋˑbqRsD(), data);
		} catch (JSONException e) {
			CodecUtils.logError(StringTable.PTPIPיˎˊיˎـˋʾʼﹶˏʾᵎﹶʽʻʾᴵckOkB(), e);
		}

		webView.getSession().onPositionChanged(top, left);
	}
}
