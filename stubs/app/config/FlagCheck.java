// Stand-in for one of the SDK's flag groups: loading it does nothing here.
package app.config;

public final class FlagCheck {
    public static void evaluate() { }
}
