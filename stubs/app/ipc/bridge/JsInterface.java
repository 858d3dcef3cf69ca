package app.ipc.bridge;

/** Stand-in for the SDK's interface that an ad web view gives its page's JavaScript. */
public interface JsInterface {
    void release();
}
