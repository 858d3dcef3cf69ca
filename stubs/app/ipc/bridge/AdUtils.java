package app.ipc.bridge;

/** Stand-in for the SDK's AdUtils. */
public class AdUtils {
}
