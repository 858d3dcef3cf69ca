// Stand-in for the SDK's group of ad items with its colors, limits and timing, kept as given.
package app.ipc.bridge;

import java.util.List;

public final class AdGroup {
    public final String id;
    public final List<AdItem> items;
    public final Integer backgroundColor;
    public final Integer textColor;
    public final Integer maxItems;
    public final int duration;
    public final int baseDelay;
    public final boolean flag;

    public AdGroup(String id, List<AdItem> items, Integer backgroundColor, Integer textColor, Integer maxItems,
            int duration, int baseDelay, boolean flag) {
        this.id = id;
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.maxItems = maxItems;
        this.duration = duration;
        this.baseDelay = baseDelay;
        this.flag = flag;
    }
}
