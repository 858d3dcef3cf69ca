// Stand-in for the SDK's error for an unpaired surrogate at an index of a string.
package app.config;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        // The message is only the index and length joined by a slash, for example "3/10"; the
        // library's exception instead spells them out in a sentence.
        super(index + "/" + length);
    }
}
