// Stand-in for the consent toggles that configuration flags read their remote values from.
package app.config;

public class ConsentToggles {
    public boolean isPrimary() { return false; }
    public boolean isSecondary() { return false; }
}
