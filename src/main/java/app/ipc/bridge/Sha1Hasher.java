/*
 * Packs a separator-delimited string of integers into bytes, hashes them with the digest from
 * getDigest, and returns at most the first four digest bytes. One segment becomes a four-byte
 * little-endian int, other counts below five take two bytes per segment, and five or more take one
 * byte each. Digest use is serialized on lock, and without a digest the result is empty.
 */
package app.ipc.bridge;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

import app.strings.StringTable;
import app.util.CodecUtils;

/**
 * 基于 MessageDigestProvider 的散列器。
 * 将按分隔符切分的各段折叠为字节，再计算摘要并截取至多 4 字节。
 */
public final class Sha1Hasher extends MessageDigestProvider {

    public MessageDigest digest;

    @Override
    public final byte[] hash(String keyStr) {
        byte[] packedKey;
        String[] segments = keyStr.split(StringTable.segmentSeparator());

        // For example, a single segment 1 packs as 01 00 00 00.
        if (segments.length == 1) {
            int keyInt = CodecUtils.toInt(segments[0]);
            ByteBuffer buf = ByteBuffer.allocate(4);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            buf.putInt(keyInt);
            packedKey = buf.array();
        } else if (segments.length < 5) {
            // 每段折叠为 2 字节写入缓冲
            packedKey = new byte[segments.length << 1];
            for (int i = 0; i < segments.length; i++) {
                int val = CodecUtils.toInt(segments[i]);
                // XORs the high and low 16 bits and writes the result low byte first, e.g.
                // 0x00030005 gives 0x0006.
                int compressed = ((val >> 16) ^ (val & 0xFFFF));
                byte[] half = new byte[]{
                    (byte) compressed,
                    (byte) (compressed >> 8)
                };
                int idx = i << 1;
                packedKey[idx] = half[0];
                packedKey[idx + 1] = half[1];
            }
        } else {
            packedKey = new byte[segments.length];
            for (int i = 0; i < segments.length; i++) {
                int v = CodecUtils.toInt(segments[i]);
                // XORs all four bytes, e.g. 0x01020304 gives 0x04.
                packedKey[i] = (byte) ((v & 0xFF)
                    ^ ((v >> 8) & 0xFF)
                    ^ ((v >> 16) & 0xFF)
                    ^ (v >> 24));
            }
        }

        this.digest = getDigest();
        byte[] out;
        synchronized (this.lock) {
            if (this.digest != null) {
                // 计算摘要并截取前 4 字节
                this.digest.reset();
                this.digest.update(packedKey);
                byte[] respKey = this.digest.digest();
                // A digest shorter than four bytes is returned whole.
                byte[] result = new byte[respKey.length <= 4 ? respKey.length : 4];
                System.arraycopy(respKey, 0, result, 0, result.length);
                out = result;
            } else {
                out = new byte[0];
            }
        }
        return out;
    }
}
