/*
 * Routes each URL the ad WebView tries to load by its prefix. The signature prefix loads in place.
 * Some prefixes report a status or a new height to the owner's listener and resize the view. Every
 * other URL is reported, optionally rewritten by the owner's interceptor, and opened outside the
 * WebView. Main-frame load errors are also reported to the listener.
 */
package ads.web;

import android.net.Uri;
import android.os.RemoteException;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ipc.bridge.su1;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * Forwards the WebView's navigation and errors to the renderer's listener
 * and opens other links outside the WebView.
 */
public final class AdWebViewClient extends WebViewClient {
  /**
   * Constructs a new {@code AdWebViewClient}.
   */
  public AdWebViewClient(final WebAdRenderer owner) {
    this.owner = owner;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Returning false lets the WebView load the page itself; buildUrl's result starts with
    // getSignature(), so the ad page and links with the same prefix stay in the view.
    if (url.startsWith(owner.getSignature())) {
      return false;
    }

    // Prefixes are tested in order and the first match wins; returning true stops the WebView from
    // loading the URL.
    if (url.startsWith(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.kYOcwˊיˎˋᐧᵢٴˉٴlHknv())) {
      if (owner.listener != null) {
        try {
          owner.listener.b(3);
        } catch (RemoteException e) {
          a.b.k.o.i.e(
              u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.KplUcٴˏˎᵔʾיʼˊryQvg(), e);
        }
      }

      // Height 0 collapses the view while keeping the full width, because setHeight builds its
      // layout as MATCH_PARENT by the given pixels.
      owner.setHeight(0);
      return true;
    }

    if (url.startsWith(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.xEihBˈˉﾞˆﹶᵎˉˋᴵˋˊˏـﹶᐧʿʻיٴPEAAO())) {
      if (owner.listener != null) {
        try {
          owner.listener.b(0);
        } catch (RemoteException e) {
          a.b.k.o.i.e(
              u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.KplUcٴˏˎᵔʾיʼˊryQvg(), e);
        }
      }

      owner.setHeight(0);
      return true;
    }

    if (url.startsWith(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.QkMcjˋˏᵔˆٴﾞᵢʽʽˊﹳˊٴᐧⁱˆـٴˏﹶwRtMt())) {
      if (owner.listener != null) {
        try {
          owner.listener.j();
        } catch (RemoteException e) {
          a.b.k.o.i.e(
              u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.KplUcٴˏˎᵔʾיʼˊryQvg(), e);
        }
      }

      // getDimension reads a query parameter in dp and converts it to pixels; if the parameter is
      // missing or not an integer it yields 0, which collapses the view.
      int height = owner.getDimension(url);
      owner.setHeight(height);
      return true;
    } else if (url.startsWith(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.RdnWCـˉٴˈʽיﾞᴵˈـﾞˉˑٴיˏxweWV())) {
      // This prefix is consumed with no listener call and no resize.
      return true;
    }

    if (owner.listener != null) {
      try {
        owner.listener.K();
      } catch (RemoteException e) {
        a.b.k.o.i.e(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.KplUcٴˏˎᵔʾיʼˊryQvg(), e);
      }
    }

    // If the interceptor throws su1, modUrl still holds the parsed original, so the URL is opened
    // unchanged.
    if (owner.interceptor != null) {
      Uri modUrl = Uri.parse(url);
      try {
        modUrl =
            owner.interceptor.a(modUrl, owner.context, null, null);
      } catch (su1 ex) {
        a.b.k.o.i.d(
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.xNPRUˆٴⁱˉˑᐧˏᴵˎᵎᴵⁱᵢTmxbt(), ex);
      }
      url = modUrl.toString();
    }

    owner.openExternalUrl(url);

    return true;
  }

  @Override
  public final void onReceivedError(
      android.webkit.WebView view,
      android.webkit.WebResourceRequest request,
      WebResourceError error) {
    if (owner.listener != null && request.isForMainFrame()) {
      try {
        // A main-frame load error reports b(0); subresource errors are ignored. The view height is
        // left unchanged.
        owner.listener.b(0);
      } catch (RemoteException e) {
        a.b.k.o.i.e(
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.MRkfIـᵎˆٴᵢٴﹶיˆᵎـˊʼˋﹶᵎˈⁱʿٴdyFvW(), e);
      }
    }
  }

  /**
   * A reference to the owner of this client.
   */
  public final WebAdRenderer owner;
}
