/*
 * Reads a binary configuration record from a ByteReader and packs every length-prefixed unit it
 * lists into one byte array, writing UNIT_PREFIX before each unit. Two passes are made over the
 * unit arrays. The first adds up the output size, the reader is rewound to where the arrays begin,
 * and the second copies the bytes. A read past the end of the data becomes a
 * StreamFormatException.
 */
package app.ipc.bridge;

import java.util.Collections;
import java.util.List;

import strings.encoded.table.StringTable;

public final class ParsedStream {
    public final int nalLengthSize;
    public final List<byte[]> payloads;

    public static ParsedStream parse(ByteReader stream) throws StreamFormatException {
        try {
            // Skips the fixed 21-byte header that comes before the length field.
            stream.skipBytes(21);
            // Only the low two bits are kept, giving the unit length size minus one. For example,
            // byte 0xFF gives 3, and nalLengthSize becomes 4.
            int lengthField = stream.readUnsignedByte() & 3;
            int numArrays = stream.readUnsignedByte();
            int startPos = stream.position;
            int totalSize = 0;

            // First pass: calculate size
            for (int i = 0; i < numArrays; i++) {
                // Skips the one-byte header of each array before its 16-bit unit count.
                stream.skipBytes(1);
                int numNals = stream.readUnsignedShort();
                for (int j = 0; j < numNals; j++) {
                    int nalLen = stream.readUnsignedShort();
                    // Sets aside four bytes of prefix for each unit. For example, units of 10 and
                    // 20 bytes give 14 + 24 = 38.
                    totalSize += nalLen + 4;
                    stream.skipBytes(nalLen);
                }
            }
            // Rewinds so the second pass reads the same counts and lengths again.
            stream.setPosition(startPos);

            // Second pass: copy data
            byte[] result = new byte[totalSize];
            int pos = 0;
            for (int i = 0; i < numArrays; i++) {
                stream.skipBytes(1);
                int numNals = stream.readUnsignedShort();
                for (int j = 0; j < numNals; j++) {
                    int nalLen = stream.readUnsignedShort();
                    System.arraycopy(StreamConstants.UNIT_PREFIX, 0, result, pos, StreamConstants.UNIT_PREFIX.length);
                    pos += StreamConstants.UNIT_PREFIX.length;
                    // Copies straight from the reader's backing array at its current position,
                    // then moves past the unit.
                    System.arraycopy(stream.data, stream.position, result, pos, nalLen);
                    pos += nalLen;
                    stream.skipBytes(nalLen);
                }
            }

            // A record with no units gives null payloads, not an empty list.
            List<byte[]> payloadList = (totalSize == 0) ? null : Collections.singletonList(result);
            return new ParsedStream(payloadList, lengthField + 1);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new StreamFormatException(StringTable.CiuALˑˎˑʾˈⁱٴˑˊˆxdXuN(), e);
        }
    }

    public ParsedStream(List<byte[]> payloads, int nalLengthSize) {
        this.payloads = payloads;
        this.nalLengthSize = nalLengthSize;
    }
}
