package app.config;

import strings.store.table.StringTable;

public final class Utf8Util {

    /**
     * Chosen once at class load: the unsafe encoder only when unsafe access exists, the platform
     * is little-endian and PlatformCheck does not report a primary class without its secondary.
     */
    public static final Utf8Encoder processor =
            (Platform.unsafeAvailable && Platform.littleEndian && !PlatformCheck.hasPrimaryWithoutSecondary())
                    ? new UnsafeUtf8Encoder()
                    : new SafeUtf8Encoder();

    public static boolean isValidUtf8(byte[] input, int start, int end) {
        // A result of 0 from validate, started from state 0, means the range holds complete
        // sequences only.
        return processor.validate(0, input, start, end) == 0;
    }

    // Packs the trailing bytes of an unfinished sequence into a state value, or -1 if they are malformed.
    public static int incompleteSequenceState(byte[] input, int pos, int limit) {
        // Needs pos >= 1; callers must keep limit - pos in 0..2, since anything else throws
        // AssertionError.
        byte prev = input[pos - 1];
        int missing = limit - pos;

        int state = switch (missing) {
            case 0 -> oneByteState(prev);
            case 1 -> twoByteState(prev, input[pos]);
            case 2 -> threeByteState(prev, input[pos], input[pos + 1]);
            default -> throw new AssertionError();
        };

        return state;
    }

    public static int oneByteState(int b1) {
        if (b1 > -12) {
            return -1;
        }
        return b1;
    }

    public static int twoByteState(int b1, int b2) {
        if (b1 > -12 || b2 > -65) {
            return -1;
        }
        // Bytes arrive sign-extended, so XOR packs them: b1 = -32, b2 = -96 gives 0xFFFFFFE0 ^
        // 0xFFFFA000 = 0x00005FE0.
        return b1 ^ (b2 << 8);
    }

    public static int threeByteState(int b1, int b2, int b3) {
        if (b1 > -12 || b2 > -65 || b3 > -65) {
            return -1;
        }
        return b1 ^ (b2 << 8) ^ (b3 << 16);
    }

    public static int encodedLength(CharSequence input) {
        int utf16Length = input.length();
        int utf8Length = utf16Length;
        int index = 0;

        while (index < utf16Length && input.charAt(index) < 0x80) {
            index++;
        }
        // Chars below U+0800 add at most one byte; the first wider char hands the rest to encodeUtf8.
        while (index < utf16Length) {
            char c = input.charAt(index);
            if (c < 0x800) {
                // Subtraction binds before >>>, so this adds 1 only for c >= 128: c = 233 gives
                // -106 >>> 31 = 1, c = 65 gives 0.
                utf8Length += 127 - c >>> 31;
                index++;
                continue;
            }
            // encodeUtf8 consumes every remaining char, so the loop ends here.
            utf8Length += encodeUtf8(input, index, input.length());
            break;
        }

        // A smaller result means the int sum overflowed.
        if (utf8Length < utf16Length) {
            // Adding 2^32 recovers a length that wrapped once: -100 is reported as 4294967196.
            throw new IllegalArgumentException(StringTable.myipdٴⁱʼˎˎˎᵔʾٴᵎⁱᵎﾞᵢmEKaY() + (utf8Length + 0x100000000L));
        }

        return utf8Length;
    }

    // Counts the bytes needed beyond one per char from idx on; surrogate pairs are checked and skipped together.
    private static int encodeUtf8(CharSequence str, int idx, int len) {
        int extra = 0;

        while (idx < len) {
            char c = str.charAt(idx);

            if (c < 0x800) {
                extra += 127 - c >>> 31;
                idx++;
            } else {
                // Two extra bytes per char from U+0800 up; a valid surrogate pair takes two chars
                // and gets 2 extra, giving 4 bytes.
                extra += 2;
                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                    int cp = Character.codePointAt(str, idx);
                    if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new UnpairedSurrogateException(idx, len);
                    }
                    idx++;
                }
                idx++;
            }
        }

        return extra;
    }

}
