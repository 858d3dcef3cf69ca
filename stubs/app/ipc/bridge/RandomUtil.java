// Stand-in for the SDK's source of random bytes.
package app.ipc.bridge;

import java.security.SecureRandom;

public final class RandomUtil {
    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }
}
