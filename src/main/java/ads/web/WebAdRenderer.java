package ads.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.service.binder.ModuleService;
import app.ipc.bridge.ee;
import app.ipc.bridge.eg2;
import app.ipc.bridge.hg2;
import app.ipc.bridge.je;
import app.ipc.bridge.k0;
import app.ipc.bridge.kh2;
import app.ipc.bridge.li2;
import app.ipc.bridge.nc2;
import app.ipc.bridge.ng;
import app.ipc.bridge.oh2;
import app.ipc.bridge.ph2;
import app.ipc.bridge.pi2;
import app.ipc.bridge.qi2;
import app.ipc.bridge.qv1;
import app.ipc.bridge.su1;
import app.ipc.bridge.DpConverter;
import app.ipc.bridge.tk1;
import app.ipc.bridge.uh2;
import app.ipc.bridge.um;
import app.ipc.bridge.vg2;
import app.ipc.bridge.wi2;
import app.ipc.bridge.wm;
import app.ipc.bridge.x0;
import app.ipc.bridge.yf2;
import app.ipc.bridge.yg2;

import java.util.concurrent.Future;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * An ad renderer powered by a WebView. This doesn't really do anything fancy,
 * it just attempts to load an HTML page and displays it. Should the user click
 * on a link in the HTML, Intents are fired through the OS to open the link.
 */
public final class WebAdRenderer extends kh2 {

  /**
   * Constructs a new {@code WebAdRenderer}. This will *not* load the ad, only
   * prepare the object to do so.
   *
   * @param context the current Android {@code Context}
   * @param adSize the size of the ad we're requesting
   * @param clientId the client ID to include in the request
   * @param appInfo information about the app making the request
   */
  public WebAdRenderer(
      Context context, eg2 adSize, String clientId, um appInfo) {
    this.context = context;
    appConfig = appInfo;
    this.adSize = adSize;
    // The WebView must exist before setHeight(0) below, because setHeight returns without doing
    // anything while webView is null.
    webView = new WebView(this.context);
    // Starts producing the URL helper in the background. destroy() cancels this Future, and the
    // interceptor field is set separately from it.
    asyncInterceptor = ((tk1) wm.a).a(
            new ConfigStore(this));
    requestParams = new AdRequestParams(context, clientId);
    // The ad starts collapsed to zero height. AdWebViewClient raises it later from a height
    // carried in a page URL.
    setHeight(0);
    this.webView.setVerticalScrollBarEnabled(false);
    webView.getSettings().setJavaScriptEnabled(true);
    // Navigation goes through AdWebViewClient. It keeps URLs starting with getSignature() inside
    // this WebView and sends other links to openExternalUrl.
    webView.setWebViewClient(new AdWebViewClient(this));
    webView.setOnTouchListener(new AdTouchListener(this));
  }

  @Override
  public final ModuleService Y0() {
    a.b.k.o.i.b(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.yGROQᴵـʾˋـᐧʻⁱʼᵎʼˉʿʿMCTby());
    return new app.service.binder.LocalServiceWrapper<>(webView);
  }

  /**
   * Builds an URL string from the QueryParams so that we can make a request.
   *
   * @return String URL
   */
  public final String buildUrl() {
    // The scheme and path set here serve only to build the query. Only the encoded query of the
    // result is passed on below.
    final Uri.Builder uriBuilder =
        new Uri.Builder()
        .scheme(
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.NXcbcٴʽﹳʻᵢᵎˆˆٴʽᵔˊˆʾriJuT())
        .appendEncodedPath(
            x0.d.a());

    uriBuilder.appendQueryParameter(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.IPPsyـˑʻᐧᐧʿˆʻᵎᐧˏـٴﹶˎˈᴵxGKpx(),
            requestParams.adUnitId);
    uriBuilder.appendQueryParameter(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.oOOOsᴵˆᵢـᴵˆﹳʽﾞﾞـˎﹶـᵎᵢⁱﹶXbLpE(),
            requestParams.clientId);

    // queryParams is a TreeMap, so the extra parameters always follow the ad unit ID and client ID
    // in sorted key order.
    for (String key : requestParams.queryParams.keySet()) {
      uriBuilder.appendQueryParameter(key, requestParams.queryParams.get(key));
    }

    Uri uri = uriBuilder.build();
    // Without an interceptor the URI is used unchanged. If the interceptor throws su1, the error
    // is logged and the unmodified URI is kept.
    if (interceptor != null) {
      try {
        uri = interceptor.a(uri,
            interceptor.c.a(context));
      } catch (su1 ex) {
        a.b.k.o.i.d(
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.aLgeyˆᵎˋـᵎⁱﹳˆˉٴʽˉˊᴵᵎˊᵎˎˈˉqixVY(), ex);
      }
    }

    String signature = getSignature();

    String query = uri.getEncodedQuery();
    // The returned string is assembled only from the signature, one fixed string and the encoded
    // query.
    return app.util.Hashing.concat(app.util.Hashing.lengthPlus(query, app.util.Hashing.lengthPlus(signature, 1)), signature,
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.eqnNBⁱٴʼⁱٴˆﹶﾞﾞᵎﹳʿᵔkwGPj(),
            query);
  }

  /**
   * Returns the string that the URL built by {@link #buildUrl()} starts with.
   */
  public final String getSignature() {
    String chunk = requestParams.queryValue;
    // TextUtils.isEmpty treats null and "" alike, so both fall back to the fixed chunk.
    if (TextUtils.isEmpty(chunk)) {
      chunk = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.gRYmoᵔـٴﹳʾˈᵔⁱˋˊᵎᵎᵎᵢˊˏywgHr();
    }

    final String key = x0.d.a();
    // The result depends on requestParams.queryValue. A later populate() that changes it also
    // changes the prefix that AdWebViewClient keeps inside the WebView.
    return app.util.Hashing.concat(app.util.Hashing.lengthPlus(key, app.util.Hashing.lengthPlus(chunk, 8)),
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.DMPskʿʽˊـﾞـⁱʾיᴵⁱـﹳᵎWZcmU(),
            chunk, key);
  }

  /**
   * The height of the ad is part of the URL query, so this method parses
   * and returns that.
   *
   * @param url the URL to extract the height from
   */
  public final int getDimension(String url) {
    Uri intent = Uri.parse(url);
    final String queryPart = intent.getQueryParameter(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.CMdkaﹶᴵᴵˉˊⁱˈᐧיˋיˎٴˑⁱᵢuCVEV());
    // Returns 0 when the parameter is missing or empty, and also when it does not parse as an int.
    // For example, "abc" and "12px" both give 0.
    if (TextUtils.isEmpty(queryPart)) {
      return 0;
    } else {
      try {
        // A parsed value goes through tg2.j.a.b with the context before it is returned.
        return DpConverter.dpToPx(
            context, Integer.parseInt(queryPart));
      } catch (NumberFormatException ignored) {
      }
    }
    return 0;
  }

  @Override
  public final void z() {
    a.b.k.o.i.b(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.RzGWzיᴵᴵﾞᐧˈﹶᵎᐧᵔᐧʽᴵٴZvaSb());
  }

  @Override
  public final void s0() {
        /* no-op */
  }

  @Override
  public final pi2 f0() {
    return null;
  }

  @Override
  public final boolean o() {
    return false;
  }

  @Override
  public final void U() {
    a.b.k.o.i.b(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.qdXvAﹶⁱﹶᴵʾʿﾞᵢˉʻˏⁱⁱﹳʿᵎifkEP());
  }

  /**
   * This renderer rejects the setters and getters that throw IllegalStateException here and below.
   * Callers must not route those calls to it.
   */
  @Override
  public final void a(boolean flag) {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.huXcHﹶˋʿˎﹳᵔﹳᴵᴵˈʼʽKOMzL());
  }

  @Override
  public final boolean y() {
    return false;
  }

  @Override
  public final void d(boolean flag) {
        /* no-op */
  }

  @Override
  public final qi2 getVideoController() {
    return null;
  }

  @Override
  public final String E0() {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SKhdJᵎˋٴⁱʻٴﹶﾞﹶʿـˆﹶᐧˑʻFectN()
    );
  }

  @Override
  public final void a(nc2 value) {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.dsjxhʾʾˋᵎᵢﹳⁱﾞˏﹶˎיˉʻZILZm()
    );
  }

  @Override
  public final void a(k0 value) {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.zNAOsʾיˎʾᐧᴵˉˎˊˑـˈhxorQ()
    );
  }

  @Override
  public final void a(eg2 adSize) {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.QYUoBיـˏﹶʿᐧᴵˎᐧʻᐧʼˎʿᐧⁱˉˎˑˋEGHVK()
    );
  }

  @Override
  public final void a(li2 value) {
    // intentionally blank
  }

  @Override
  public final void a(vg2 value) {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.HvVgAᵎʿᵎⁱᵢᐧᐧˏיˋʽﹶˊˋˆBlaMu());
  }

  @Override
  public final void a(ng value) {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ehCoPʽᐧˏˆᴵـˆˉˆˈיˆˎﾞᵔˑᐧᐧNlMog());
  }

  @Override
  public final void a(hg2 value) {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.LilFUˆʿᴵˊᵔᵎˆˉᵢʻʾᵎⁱᴵˑⁱיᐧpQEUV());
  }

  @Override
  public final void a(wi2 value) {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SnglbᐧʿˑˉﹳʿـʿﹶʾﹶﹳˑٴˑʼˆˑـAxkIS());
  }

  @Override
  public final void a(oh2 value) {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.PPRuhˎʽᵢˆיˋٴᴵᵎⁱᵎﹶٴˎˋʻˏٴQVhFH());
  }

  @Override
  public final Bundle Z() {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.rCcuJʽˊᵔʿʻʻᵢﹶʿˎʽⁱexwsK());
  }

  @Override
  public final eg2 g1() {
    return adSize;
  }

  @Override
  public final boolean a(yf2 event) {
    a.b.k.o.i.b(
        (Object) webView,
        (Object) u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.AeEcbˉˈʿˈˉʿᵔˈᵔᵔˋᴵـᵎJdcVQ());

    // The parameters from this event are filled in before the load task starts.
    requestParams.populate(event, appConfig);

    // Each call starts a new AdLoadTask and replaces asyncLoader, so destroy() cancels only the
    // most recent one. The method always returns true.
    asyncLoader = new AdLoadTask(this, null).execute();
    return true;
  }

  @Override
  public final void C0() {
    throw new IllegalStateException(
        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fxUPIⁱʻˋﹶˏʼʼˊʻʾʼˏﾞⁱPBxzJ());
  }

  @Override
  public final void showInterstitial() {
    throw new IllegalStateException(
        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZsoMhˈˆﹶﾞˉʿˊᐧᵎﹳˑˈˊzGXSz());
  }

  @Override
  public final void destroy() {
    a.b.k.o.i.b(
        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.WkyJAᴵᵎˈˉˑˆˑﹳᵎﹳˑﾞיˆᐧיˏˏʻkRDqD());

    // Both background jobs are cancelled before the WebView is destroyed. webView is then nulled,
    // so later setHeight calls return early.
    if (asyncLoader != null) {
      asyncLoader.cancel(true);
    }
    asyncInterceptor.cancel(true);
    webView.destroy();
    webView = null;
  }

  @Override
  public final String B() {
    return null;
  }

  @Override
  public final void a(b.b.b.a.e.a.d value) {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.BALdAﾞʿˉᐧˆﹶᴵﾞˑˆﹳᵔﾞˉﹶٴᐧᴵrnlON());
  }

  @Override
  public final void a(ee value) {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SQskxˉﹶᴵˆᴵˆˊˆˊʿיˎﹶᵔـˉᴵˎᐧJgRwR());
  }

  @Override
  public final String X() {
    return null;
  }

  @Override
  public final void i(String str) {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.XnLnOˊˋˏʻᴵʻᵔᵎʽʻˑᴵxsexN());
  }

  @Override
  public final void c(String str) {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.hYwEAˉᵎﾞˉﾞˈٴᐧˆיʿⁱᵎˑˊmLaZw());
  }

  @Override
  public final void a(ph2 value) {
    throw new IllegalStateException(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.tkIOgˉـʼⁱˊﾞˏﹶʾᐧᵢﹳˆˑSZNET());
  }

  @Override
  public final ph2 K0() {
    throw new IllegalStateException(
        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.cCmdbᐧˎˉיﹶﹳˑᵢʻٴﹶʻﹶˊﹳˏdIgwZ());
  }

  @Override
  public final void a(uh2 value) {
    throw new IllegalStateException(
        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.BgRorʼˏⁱˎᵢᵔʿˈˎﹳˊˎᵎٴˋˆUZjzE());
  }

  @Override
  public final void a(je value, String text) {
    throw new IllegalStateException(
        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.KKsHFיᵢʿٴᵔˉˏᵔᵢˈˉᵔFAPgD());
  }

  /**
   * Sets the height of the WebView's layout.
   *
   * @param height the height to set to the webview
   */
  public final void setHeight(int height) {
    // webView is null after destroy().
    if (webView == null) {
      return;
    }

    // The view fills the width and takes the given height in pixels.
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
    webView.setLayoutParams(params);
  }


  @Override
  public final yg2 h0() {
    throw new IllegalStateException(
        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.UTVYEʿـʼʿˊⁱᵎᐧᐧˆﹶˏˋʽʾʻnELNa());
  }

  @Override
  public final void a(yg2 listener) {
    // May be null. AdWebViewClient checks for null before every listener call.
    this.listener = listener;
  }

  /**
   * Opens the given URL by launching a new Intent.
   *
   * @param url the URL to open
   */
  public final void openExternalUrl(String url) {
    Intent intent = new Intent(
        u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.leRwWʿʾˊⁱˊᐧﹳᵎˆᵔﾞCvtjb());
    intent.setData(Uri.parse(url));
    // startActivity throws ActivityNotFoundException if nothing on the device handles this intent.
    context.startActivity(intent);
  }

  /**
   * The {@code Context} this adapter was instantiated with.
   */
  public final Context context;

  /**
   * A {@code WebView} that will do all the work of loading the
   * HTML and updates.
   */
  public WebView webView;

  /**
   * Keeps track of additional parameters for performing
   * a new network request.
   */
  public final AdRequestParams requestParams;

  /**
   * Information about the application the ad is being requested for.
   */
  public final um appConfig;

  /**
   * The size we initialized the ad view with.
   */
  public final eg2 adSize;

  /**
   * The {@code AsyncTask} started by a load; cancelled on destroy.
   */
  public AsyncTask<Void, Void, String> asyncLoader;

  /**
   * Adjusts the request and click URLs, if set.
   */
  public qv1 interceptor;

  /**
   * A {@code Future} producing the URL helper; cancelled on destroy.
   */
  public final Future<qv1> asyncInterceptor;

  public yg2 listener;
}
