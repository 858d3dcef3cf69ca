// Stand-in for the SDK's user property value message: its fields read as their empty values.
package app.config;

import java.util.Collections;
import java.util.List;

public final class ConfigDefaults implements ProtoMessage {
    public static final ConfigDefaults DEFAULT_INSTANCE = new ConfigDefaults();

    public int zzc;
    public String zzf;
    public static ConfigDefaults zzj;
    public long zzg;
    public double zzi;
    public boolean k() { return false; }
    public long l() { return 0L; }
    public String m() { return ""; }
    public String o() { return ""; }
    public boolean p() { return false; }
    public long q() { return 0L; }
    public boolean r() { return false; }
    public double s() { return 0.0; }
    public boolean hasLongValue() { return false; }
    public String getName() { return ""; }
    public long getLongValue() { return 0L; }
    public boolean hasDoubleValue() { return false; }
    public double getDoubleValue() { return 0.0; }
    public boolean hasStringValue() { return false; }
    public String getStringValue() { return ""; }
    public boolean hasTimestamp() { return false; }
    public long getTimestamp() { return 0L; }

    public static void b(ConfigDefaults defaults, String value) { }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class DefaultsBuilder extends BuilderBase<ConfigDefaults> {
        public DefaultsBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public void a(String value) { }
        public void a(long value) { }
        public void a(double value) { }
        public void b(Long value) { }
    }
}
