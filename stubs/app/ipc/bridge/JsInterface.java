// Stand-in for the SDK's interface that an ad web view gives its page's JavaScript.
package app.ipc.bridge;

public interface JsInterface {
    void release();
}
