package app.ipc.bridge;

/** Stand-in for the SDK's AdUnitIdModule. */
public class AdUnitIdModule {
}
