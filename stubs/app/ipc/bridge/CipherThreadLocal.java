// Stand-in for the SDK's per-thread cipher of the AES-GCM helper: holds none until one is set.
package app.ipc.bridge;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal<Cipher> {
}
