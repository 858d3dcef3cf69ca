// Stand-in for the SDK's callback that fills a bundle.
package app.ipc.bridge;

public interface BundleCallback<T> {
    void fillBundle(T target);
}
