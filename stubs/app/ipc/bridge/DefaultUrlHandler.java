// Stand-in for the SDK's default handler of a built URL.
package app.ipc.bridge;

public class DefaultUrlHandler {
    public void handle(String url) {
    }
}
