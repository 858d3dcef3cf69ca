// Stand-in for the upload toggle that configuration flags read their remote values from.
package app.config;

public class UploadToggle {
    public boolean isEnabled() { return false; }
}
