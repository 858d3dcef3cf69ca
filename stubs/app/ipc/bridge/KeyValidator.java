// Stand-in for the SDK's check of an AES key's size: 16 or 32 bytes.
package app.ipc.bridge;

import java.security.InvalidAlgorithmParameterException;

public final class KeyValidator {
    public static void check(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.valueOf(size));
        }
    }
}
