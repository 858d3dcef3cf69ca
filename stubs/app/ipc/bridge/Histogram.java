// Stand-in for the SDK's frame-rate histogram.
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.List;

public final class Histogram {
    public final String[] names;
    public final double[] lowerBounds;
    public final double[] upperBounds;
    public final int[] counts;
    public int total;

    public Histogram(HistogramBuilder builder, Object unused) {
        int size = builder.names.size();
        names = builder.names.toArray(new String[size]);
        lowerBounds = new double[size];
        upperBounds = new double[size];
        for (int i = 0; i < size; i++) {
            lowerBounds[i] = builder.lowerBounds.get(i);
            upperBounds[i] = builder.upperBounds.get(i);
        }
        counts = new int[size];
    }

    public final List<HistogramBucket> getBuckets() {
        List<HistogramBucket> buckets = new ArrayList<>(names.length);
        for (int i = 0; i < names.length; i++) {
            buckets.add(new HistogramBucket(names[i], counts[i], total == 0 ? 0.0 : counts[i] / (double) total));
        }
        return buckets;
    }
}
