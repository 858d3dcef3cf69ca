// Stand-in for the SDK's platform probe: no unsafe memory access is reported.
package app.config;

public final class Platform {
    public static final boolean unsafeAvailable = false;
    public static final boolean littleEndian = false;
}
