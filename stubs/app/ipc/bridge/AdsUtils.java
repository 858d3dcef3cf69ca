package app.ipc.bridge;

/** Stand-in for the SDK's AdsUtils. */
public class AdsUtils {
}
