package app.ipc.bridge;

/** Stand-in for the SDK's source of an activity's resolution. */
public interface ActivityResolution {
    FutureResult<ActivityResolution> loadResolver();
}
