// Stand-in for the SDK's loader of the full-screen ad an AdManagerClient loads, which AdManagerClient names AdLoader (the tree's AdLoader is the web engine's loader, another class): its request options, and a load that answers nothing.
package app.ipc.bridge;

public final class FullScreenAdLoader {
    public final RequestConfig config = new RequestConfig();

    public final void load(Object payload, String slotId, LoadRequest request, Object callback) {
    }

    public static final class RequestConfig {
        public final Options options = new Options();
    }

    public static final class Options {
        public int mode;
    }
}
