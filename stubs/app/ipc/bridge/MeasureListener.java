package app.ipc.bridge;

/** Stand-in for the SDK's MeasureListener. */
public class MeasureListener {
}
