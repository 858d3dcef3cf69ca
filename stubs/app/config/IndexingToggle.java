// Stand-in for the indexing toggle that configuration flags read their remote values from.
package app.config;

public class IndexingToggle {
    public boolean isEnabled() { return false; }
}
