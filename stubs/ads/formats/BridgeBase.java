// Stand-in for the SDK's app-install native-ad mapper base class.
package ads.formats;

public abstract class BridgeBase {
    public Object getWrappedObject() {
        return null;
    }

    public CharSequence getTitle() {
        return null;
    }
}
