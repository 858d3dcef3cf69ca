// Stand-in for the SDK's user property filter message of an audience: its fields read as their empty values.
package app.config;

public final class PropertyFilter extends Extensions<PropertyFilter, PropertyFilter.Builder> {
    public static final PropertyFilter DEFAULT_INSTANCE = new PropertyFilter();

    public String name = "";

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean hasId() { return false; }
    public boolean hasVersion() { return false; }
    public int getVersion() { return 0; }
    public byte[] getPayload() { return new byte[0]; }
    public boolean hasFlag() { return false; }
    public boolean getFlag() { return false; }
    public boolean isTracked() { return false; }
    public boolean usesAltTimestamp() { return false; }
    public boolean isExclusive() { return false; }
    public boolean hasType() { return false; }
    public int getType() { return 0; }
    public EndpointConfig getFilter() { return null; }
    public boolean k() { return false; }
    public int l() { return 0; }
    public String m() { return name; }
    public boolean o() { return false; }
    public boolean p() { return false; }
    public boolean r() { return false; }
    public EndpointConfig n() { return null; }

    @Override
    public Object dispatch(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return new PropertyFilter();
            case 2:
                return new Builder();
            case 4:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends Extensions.ExtensionDefault<PropertyFilter, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
