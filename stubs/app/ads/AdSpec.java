// Stand-in for the SDK's ad size spec: its size in dp, its kind and its name.
package app.ads;

public final class AdSpec {
    public static final AdSpec DEFAULT = new AdSpec(0, 0, null);
    public static final AdSpec INVALID = new AdSpec(0, 0, null);

    public final int width;
    public final int height;
    public final String id;
    public boolean interstitial;
    public boolean flexible;
    public int flexibleHeight;

    public AdSpec(int width, int height, String id) {
        this.width = width;
        this.height = height;
        this.id = id;
    }
}
