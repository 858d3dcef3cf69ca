// Stand-in for the SDK's event parameter message: its fields read as their empty values.
package app.config;

import java.util.Collections;
import java.util.List;

public final class ProtoField implements ProtoMessage {
    public static final ProtoField DEFAULT_INSTANCE = new ProtoField();

    public String getName() { return ""; }
    public boolean hasDoubleValue() { return false; }
    public double getDoubleValue() { return 0.0; }
    public boolean hasFloatValue() { return false; }
    public float getFloatValue() { return 0f; }
    public boolean hasStringValue() { return false; }
    public String getStringValue() { return ""; }
    public boolean hasLongValue() { return false; }
    public long getLongValue() { return 0L; }
    public String l() { return ""; }
    public int zzc;
    public String zze;
    public static ProtoField zzj;
    public long zzf;
    public double zzh;
    public long v() { return 0L; }
    public boolean k() { return false; }
    public boolean m() { return false; }
    public String n() { return ""; }
    public boolean o() { return false; }
    public long p() { return 0L; }
    public boolean s() { return false; }
    public double t() { return 0.0; }
    public List<ProtoField> u() { return Collections.emptyList(); }
    public static FieldBuilder y() { return new FieldBuilder(); }
    public static void a(ProtoField field, ProtoField entry) { }

    public static void addEntries(ProtoField field, List<ProtoField> entries) { }
    public void clearValue() { }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class FieldBuilder extends BuilderBase<ProtoField> {
        public FieldBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public void a(String value) { }
        public void a(long value) { }
        public void a(double value) { }
        public void b(String name) { }
    }
}
