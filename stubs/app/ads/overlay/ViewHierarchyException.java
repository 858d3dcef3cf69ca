// Stand-in for the SDK's error when a view cannot be taken from its parent.
package app.ads.overlay;

public final class ViewHierarchyException extends Exception {
    public ViewHierarchyException(String message) {
        super(message);
    }
}
