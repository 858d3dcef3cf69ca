package app.ipc.bridge;

/** Stand-in for the SDK's ActivityMapper. */
public class ActivityMapper {
}
