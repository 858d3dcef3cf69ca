// Stand-in for the SDK's phrase with its hash and position, ordered by hash.
package app.ipc.bridge;

public class HashedPhrase {
    public final long hash;
    public final String phrase;
    public final int index;

    public HashedPhrase(long hash, String phrase, int index) {
        this.hash = hash;
        this.phrase = phrase;
        this.index = index;
    }
}
