package app.ipc.bridge;

/** Stand-in for the SDK's ExperimentSpec. */
public class ExperimentSpec {
    public static final ExperimentSpec CREATOR = null;
}
