// Stand-in for the SDK's builder of a frame-rate histogram.
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.List;

public final class HistogramBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<Double> lowerBounds = new ArrayList<>();
    public final List<Double> upperBounds = new ArrayList<>();

    public final HistogramBuilder addBucket(String name, double lowerBound, double upperBound) {
        names.add(name);
        lowerBounds.add(lowerBound);
        upperBounds.add(upperBound);
        return this;
    }
}
