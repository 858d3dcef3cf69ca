// Stand-in for the SDK's UTF-8 processor: validation reports a complete state (0).
package app.config;

public abstract class Utf8Encoder {
    public int validate(int state, byte[] input, int start, int end) {
        return 0;
    }
}
