// Stand-in for the SDK's certificate data read from a package's signature.
package app.common;

public final class AdRequestData extends ParcelableValue {
    public AdRequestData(byte[] bytes) {
        super(bytes);
    }
}
