// Stand-in for one of the SDK's flag groups.
package app.config;

public class FlagValues {
    public boolean read() { return false; }
    public boolean value() { return false; }
}
