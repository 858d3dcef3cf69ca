// Stand-in for the SDK's shared message digest and the latch released once it is looked up.
package app.ipc.bridge;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public final class DigestState {
    public static MessageDigest digest;
    public static final CountDownLatch latch = new CountDownLatch(1);
}
