// Stand-in for the SDK's clock interface.
package app.common.time;

public interface Clock {
    long elapsedTime();

    long nanoTime();

    long now();

    long nowElapsed();

    long currentTimeMillis();

    long elapsedRealtime();

}
