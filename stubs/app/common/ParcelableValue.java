// Stand-in for the SDK's certificate bytes of a package signature; equal when the bytes are.
package app.common;

import java.util.Arrays;

public class ParcelableValue {
    public final byte[] bytes;

    public ParcelableValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelableValue && Arrays.equals(bytes, ((ParcelableValue) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
