/*
 * Creates a MessageDigest into the shared DigestState.digest field and then counts down
 * DigestState.latch, so threads waiting on the latch proceed once the attempt ends.
 */
package app.ipc.bridge;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import encoded.strings.pool.StringTable;

final public class DigestInitializer implements Runnable {

    public DigestInitializer(LifecyclePlanner lifecyclePlanner) {
    }

    @Override
    public final void run() {
        try {
            DigestState.digest =
                MessageDigest.getInstance(StringTable.gjfDtᵢʻʽﹳʻـhJGTL());

        } catch (NoSuchAlgorithmException ignored) {
            // the digest stays unset
        } finally {
            // Counting down in finally releases waiters even when the algorithm is unavailable.
            DigestState.latch.countDown();
        }
    }
}
