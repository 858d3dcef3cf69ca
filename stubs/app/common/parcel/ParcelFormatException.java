// Stand-in for the SDK's error for a parcel that cannot be read.
package app.common.parcel;

public class ParcelFormatException extends RuntimeException {
    public ParcelFormatException(String message) {
        super(message);
    }
}
