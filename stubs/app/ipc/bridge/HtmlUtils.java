// Stand-in for the SDK's helper that adds its script to an ad's HTML: no script here, the HTML as given.
package app.ipc.bridge;

public final class HtmlUtils {
    public static String getScript() {
        return null;
    }

    public static String inject(String html, String script) {
        return html;
    }
}
