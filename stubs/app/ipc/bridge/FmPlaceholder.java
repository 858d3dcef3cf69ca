// Stand-in for the SDK's placeholder built from the three global instances.
package app.ipc.bridge;

public class FmPlaceholder {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public FmPlaceholder(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
