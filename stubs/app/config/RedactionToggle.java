// Stand-in for the redaction toggle that configuration flags read their remote values from.
package app.config;

public class RedactionToggle {
    public boolean isEnabled() { return false; }
}
