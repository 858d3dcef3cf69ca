// Stand-in for the SDK's bucket of a histogram with its count and share.
package app.ipc.bridge;

public final class HistogramBucket {
    public final String name;
    public final int count;
    public final double frequency;

    public HistogramBucket(String name, int count, double frequency) {
        this.name = name;
        this.count = count;
        this.frequency = frequency;
    }
}
