/*
 * Checks two things about WebAdRenderer under Robolectric. Destroying it before any load clears
 * its webView field. Its AdWebViewClient counts a load error as a failure only when the request is
 * for the main frame. Each test gets a new renderer built on the Robolectric application context.
 */
package ads.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.WebResourceRequest;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ipc.bridge.eg2;
import app.ipc.bridge.um;
import app.ipc.bridge.yg2;

/** The web renderer's teardown and the load errors its client reports. */
@RunWith(RobolectricTestRunner.class)
public class WebAdRendererTest {

    private final WebAdRenderer renderer =
            new WebAdRenderer(RuntimeEnvironment.getApplication(), new eg2(), "client", new um());

    private static WebResourceRequest request(boolean mainFrame) {
        // The proxy's handler returns the mainFrame flag for every method, so it can only answer
        // methods that return boolean, such as isForMainFrame.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame);
    }

    @Test
    public void destroyBeforeAnyLoadReleasesTheWebView() {
        renderer.destroy();
        assertNull(renderer.webView);
    }

    @Test
    public void onlyAMainFrameLoadErrorIsReportedAsAFailedLoad() {
        // A one-element array lets the anonymous listener raise a counter that the lambda-free
        // test body can still read afterwards.
        int[] failures = new int[1];
        renderer.a(new yg2() {
            @Override
            public void b(int errorCode) {
                failures[0]++;
            }

            @Override
            public void j() {
            }

            @Override
            public void K() {
            }
        });
        AdWebViewClient client = new AdWebViewClient(renderer);
        // The subframe error comes first and must leave the count at 0. Only the main-frame error
        // after it raises the count to 1.
        client.onReceivedError(renderer.webView, request(false), null);
        assertEquals(0, failures[0]);
        client.onReceivedError(renderer.webView, request(true), null);
        assertEquals(1, failures[0]);
    }
}
