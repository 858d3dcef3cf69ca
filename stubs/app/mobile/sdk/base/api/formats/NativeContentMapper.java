// Stand-in for the SDK's content native-ad mapper base class.
package app.mobile.sdk.base.api.formats;

public abstract class NativeContentMapper {
    public Object getHandle() {
        return null;
    }

    public String getCaption() {
        return null;
    }
}
