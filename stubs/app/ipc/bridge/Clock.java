// Stand-in for the SDK's clock of the ad SDK.
package app.ipc.bridge;

public interface Clock {
    long now();

    default long startTime() {
        return 0L;
    }

    default long endTime() {
        return 0L;
    }

    default int status() {
        return 0;
    }
}
