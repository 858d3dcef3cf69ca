// Stand-in for the SDK's event batch message: its fields read as their empty values.
package app.config;

import java.util.Collections;
import java.util.List;

public final class ProtoBatch implements ProtoMessage {
    public static final ProtoBatch DEFAULT_INSTANCE = new ProtoBatch();

    public List<ProtoField> getFieldsList() { return Collections.emptyList(); }
    public byte[] getPayload() { return new byte[0]; }
    public String m() { return ""; }
    public boolean n() { return false; }
    public long o() { return 0L; }
    public boolean p() { return false; }
    public long q() { return 0L; }
    public boolean r() { return false; }
    public int s() { return 0; }
    public int l() { return 0; }
    public List<ProtoField> k() { return Collections.emptyList(); }
    public String getName() { return ""; }
    public List<ProtoField> getFields() { return Collections.emptyList(); }
    public static ProtoBuilder newBuilder() { return new ProtoBuilder(); }
    public static ProtoBuilder v() { return new ProtoBuilder(); }
    public ProtoBuilder toBuilder() { return new ProtoBuilder(); }
    public static void clearFields(ProtoBatch batch) { }
    public static void addAllFields(ProtoBatch batch, Iterable<ProtoField> fields) { }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class ProtoBuilder extends BuilderBase<ProtoBatch> {
        public ProtoBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public void b(String name) { }
        public final java.util.ArrayList<ProtoField> items = new java.util.ArrayList<>();
        public void addItem(ProtoField.FieldBuilder field) { items.add(field.build()); }
        public List<ProtoField> i() { return items; }
        public void setName(String name) { }
    }
}
