/*
 * Parses a fixed-layout binary header from a ByteBuffer into timing, playback and matrix fields,
 * and renders them as labeled text. Reading is strictly sequential, and each step consumes a fixed
 * number of bytes, so every skipped field must still be read to keep later fields aligned. The
 * format byte decides whether dates and the timestamp take 32 or 64 bits.
 */
package app.ipc.bridge;

import java.nio.ByteBuffer;
import java.util.Date;

import app.res.strings.StringTable;
import app.util.CodecUtils;

public final class MediaSegmentInfo extends AbstractBox implements Box {
    /**
     * These defaults hold until read runs, so a fresh instance reports scale 1.0, volume 1.0 and
     * the default matrix.
     */
    public double scale = 1.0;
    public float volume = 1.0f;
    public TransformMatrix mode = TransformMatrix.DEFAULT;
    public Date startDate, endDate;
    public long duration;
    public long timestamp;
    public int format;
    public long length;


    public MediaSegmentInfo() {
        super(StringTable.mediaSegmentInfoType());
    }


    @Override
    public final void read(ByteBuffer buffer) {
        // unsigned byte
        final int version = buffer.get();
        // Converts the signed byte to the range 0..255; for example, a raw -1 becomes 255.
        format = version < 0 ? version + 256 : version;
        // Three more header bytes, two and then one, are read and discarded before the
        // format-dependent fields.
        CodecUtils.readUInt16(buffer);
        buffer.get();
        if (!parsed) {
            parse();
        }

        // Format 1 reads start, end and timestamp as 64-bit values, and any other format uses 32
        // bits for them. Duration is 32 bits either way.
        if (format == 1) {
            startDate = CodecUtils.toDate(CodecUtils.readUInt64(buffer));
            endDate = CodecUtils.toDate(CodecUtils.readUInt64(buffer));
            duration = CodecUtils.readUInt32(buffer);
            timestamp = CodecUtils.readUInt64(buffer);
        } else {
            startDate = CodecUtils.toDate(CodecUtils.readUInt32(buffer));
            endDate = CodecUtils.toDate(CodecUtils.readUInt32(buffer));
            duration = CodecUtils.readUInt32(buffer);
            timestamp = CodecUtils.readUInt32(buffer);
        }

        scale = CodecUtils.readFixedPoint(buffer);

        // fixed point 8.8 number
        byte[] bytes = new byte[2];
        buffer.get(bytes);
        short high = (short) (bytes[0] << 8 & 0xff00);
        // high holds the first byte in the top eight bits. ORing in the second byte and casting to
        // short gives a signed value: bytes 0x01,0x00 give 256/256 = 1.0, and 0xFF,0x80 give
        // -128/256 = -0.5.
        volume = (short) (bytes[1] & 0xff | high) / 256f;

        // read and discarded
        CodecUtils.readUInt16(buffer);
        CodecUtils.readUInt32(buffer);
        CodecUtils.readUInt32(buffer);

        mode = TransformMatrix.fromBuffer(buffer);

        // Six 32-bit values, 24 bytes in all, are skipped before length.
        buffer.getInt();
        buffer.getInt();
        buffer.getInt();
        buffer.getInt();
        buffer.getInt();
        buffer.getInt();

        length = CodecUtils.readUInt32(buffer);
    }

    @Override
    public final String toString() {
        final String prefix = StringTable.mediaSegmentInfoPrefix();
        final String startLabel = StringTable.startDateLabel();
        final String start = String.valueOf(startDate);
        final String d = StringTable.fieldSeparator();

        return prefix + startLabel + start + d
                + StringTable.endDateLabel() + endDate + d
                + StringTable.durationLabel() + duration + d
                + StringTable.timestampLabel() + timestamp + d
                + StringTable.scaleLabel() + scale + d
                + StringTable.volumeLabel() + volume + d
                + StringTable.modeLabel() + mode + d
                + StringTable.lengthLabel() + length
                + StringTable.mediaSegmentInfoSuffix();
    }

}
