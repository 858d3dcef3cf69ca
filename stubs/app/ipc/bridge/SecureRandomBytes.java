// Stand-in for the SDK's source of random key bytes.
package app.ipc.bridge;

import java.security.SecureRandom;

public final class SecureRandomBytes {
    public static byte[] generate(int i) {
        byte[] bArr = new byte[i];
        new SecureRandom().nextBytes(bArr);
        return bArr;
    }
}
