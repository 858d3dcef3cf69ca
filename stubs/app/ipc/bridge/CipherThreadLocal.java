package app.ipc.bridge;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** Stand-in for the SDK's per-thread AES-GCM cipher. */
public final class CipherThreadLocal extends ThreadLocal<Cipher> {

    @Override
    protected final Cipher initialValue() {
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
