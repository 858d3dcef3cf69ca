// Stand-in for the SDK's byte copier that copies through the array API.
package app.config;

import java.util.Arrays;

public class SafeCopier implements ByteCopier {
    public SafeCopier(Object unused) {
    }

    @Override
    public byte[] copy(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, offset + length);
    }
}
