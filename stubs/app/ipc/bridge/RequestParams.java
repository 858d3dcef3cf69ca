package app.ipc.bridge;

/** Stand-in for the SDK's RequestParams. */
public class RequestParams {
    public static final RequestParams CREATOR = null;
}
