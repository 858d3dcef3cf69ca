// Stand-in for the deduplication toggle that configuration flags read their remote values from.
package app.config;

public class DeduplicationToggle {
    public boolean isEnabled() { return false; }
}
