// Stand-in for the SDK's public ad size: width, height and its name.
package app.ads;

public class AdDimension {
    public static final AdDimension INVALID = new AdDimension(0, 0, "invalid");

    public final int width;
    public final int height;
    public final String name;

    public AdDimension(int width, int height, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }
}
