// Stand-in for the sampling toggle that configuration flags read their remote values from.
package app.config;

public class SamplingToggle {
    public boolean isEnabled() { return false; }
}
