/*
 * Lazily creates one MessageDigest for a fixed algorithm name and keeps it in a static field
 * shared by all subclasses, while subclasses supply hash.
 */
package app.ipc.bridge;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public abstract class MessageDigestProvider
{
    /**
     * Static, so every instance returns the same digest once it is set, even though each instance
     * has its own lock.
     */
    public static MessageDigest digest;
    public Object lock;

    public MessageDigestProvider()
    {
        this.lock = new Object();
    }

    public final MessageDigest getDigest()
    {
        synchronized (this.lock)
        {
            if (MessageDigestProvider.digest == null)
            {
                // Makes two getInstance attempts and ignores NoSuchAlgorithmException; if both
                // fail, digest stays null and null is returned.
                for (int i = 0; i < 2; i++)
                {
                    try
                    {
                        MessageDigestProvider.digest = MessageDigest
                                .getInstance(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SkvZYʻʿﹶـᵎיˊᵢʼʼﾞʿˎʾᵔﹶﾞᵢNTXRY());
                    }
                    catch (NoSuchAlgorithmException ex) {}
                }

                return MessageDigestProvider.digest;
            }
            return MessageDigestProvider.digest;
        }
    }

    public abstract byte[] hash(String input);
}
