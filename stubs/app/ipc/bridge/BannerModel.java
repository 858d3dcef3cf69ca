// Stand-in for the SDK's image banner model: text, colours and frames.
package app.ipc.bridge;

import java.util.List;

public class BannerModel {
    public int backgroundColor;
    public String text;
    public int textColor;
    public float textSize;
    public List<ImageItem> images;
    public int frameDuration;
}
