// Stand-in for the sentinel values that configuration flags read their remote values from.
package app.config;

public class SentinelValues {
    public boolean isEnabled() { return false; }
    public String getStringValue() { return null; }
    public long getLongValue() { return 0L; }
    public long getIntValue() { return 0L; }
    public double getDoubleValue() { return 0.0; }
}
