// Stand-in for one of the SDK's flag groups.
package app.config;

public class FlagPair {
    public boolean load() { return false; }
}
