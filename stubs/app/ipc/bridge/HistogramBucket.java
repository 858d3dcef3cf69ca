// Stand-in for the SDK's histogram bucket.
package app.ipc.bridge;

public interface HistogramBucket {}
