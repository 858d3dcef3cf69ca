package app.ipc.bridge;

import java.security.SecureRandom;

/** Stand-in for the SDK's source of random bytes. */
public final class RandomBytes {
    public static byte[] generate(int size) {
        byte[] bytes = new byte[size];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }
}
