package app.ipc.bridge;

import java.security.GeneralSecurityException;

/** Stand-in for the SDK's authenticated cipher. */
public interface AeadCipher {
    byte[] encrypt(byte[] data, byte[] aad) throws GeneralSecurityException;
}
