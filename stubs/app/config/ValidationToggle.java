// Stand-in for the validation toggle that configuration flags read their remote values from.
package app.config;

public class ValidationToggle {
    public boolean isEnabled() { return false; }
}
