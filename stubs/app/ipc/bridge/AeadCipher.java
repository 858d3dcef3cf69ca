// Stand-in for the SDK's authenticated cipher.
package app.ipc.bridge;

import java.security.GeneralSecurityException;

public interface AeadCipher {
    byte[] encrypt(byte[] data, byte[] aad) throws GeneralSecurityException;
}
