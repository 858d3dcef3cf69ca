// Stand-in for the SDK's engine that loads an ad's page and reports its named events to handlers.
package app.ipc.bridge;

public interface WebEngine {
    void setReadyListener(ReadyListener listener);

    void addHandler(String name, Object handler);

    void loadFile(String file);

    void loadUrl(String url);

    void loadData(String data);

    void destroy();

    boolean isDestroyed();
}
