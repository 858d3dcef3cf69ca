package app.ipc.bridge;

/** Stand-in for the SDK's ParamMode. */
public class ParamMode {
    public static final ParamMode DYNAMIC = null;
    public static final ParamMode FIXED = null;
}
