/*
 * Checks Utf8Util.encodedLength against the JDK's own UTF-8 encoding, and checks that a lone
 * surrogate throws UnpairedSurrogateException instead of being counted.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The config protos' UTF-8 length rule. */
public class Utf8UtilTest {

    @Test
    public void encodedLengthMatchesUtf8AndRejectsUnpairedSurrogates() {
        // The text mixes every UTF-8 length. 'a' is 1 byte, é is 2, € is 3 and the surrogate pair
        // is 4, for 10 bytes in all.
        String text = "a\u00e9\u20ac\ud83d\ude00";
        assertEquals(text.getBytes(StandardCharsets.UTF_8).length, Utf8Util.encodedLength(text));
        try {
            Utf8Util.encodedLength("x\ud800y");
            fail();
        } catch (UnpairedSurrogateException expected) {
        }
    }
}
