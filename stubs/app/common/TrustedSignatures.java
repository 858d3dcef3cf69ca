// Stand-in for the SDK's table of trusted certificates: one empty entry, which no package matches.
package app.common;

public final class TrustedSignatures {
    public static final ParcelableValue[] SIGNATURES = {new ParcelableValue(new byte[0])};
}
