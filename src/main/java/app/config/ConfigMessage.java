/*
 * A protobuf-lite style message with an optional integer level, two boolean fields and two
 * repeated fields, one of PropertyFilter and one of ConfigBundle. The generic runtime reaches it
 * only through dispatch, which hands back new instances, builders, the shared default instance,
 * the lazily built parser and the field layout. The repeated lists start as a shared empty list
 * and are copied into a mutable list on the first set, so a message never writes into a list it
 * does not own.
 */
package app.config;

import java.util.List;

import strings.lookup.table.StringTable;

public final class ConfigMessage extends Extensions<ConfigMessage, ConfigMessage.Builder> implements MessageOrBuilder
{
    /**
     * Starts null and is filled once by the double-checked lock in dispatch; volatile makes the
     * published parser visible to other threads.
     */
    public static volatile MessageParser<ConfigMessage> parser;
    public static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits; bit 0 (value 1) is what hasLevel tests before zzd is treated as set.
     */
    public int zzc;
    public int zzd;
    public boolean zzg;
    public boolean zzh;
    public MutableArrayList<PropertyFilter> zze;
    public MutableArrayList<ConfigBundle> zzf;
    
    static {
        // The default instance must be registered in the shared map at class load, because the
        // parser and builders are built from it.
        Extensions.defaultInstanceMap.put(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }
    
    public ConfigMessage() {
        // Both lists begin as the shared immutable EMPTY list; the setters replace them with a
        // copy before writing.
        this.zze = (MutableArrayList<PropertyFilter>)(MutableArrayList)MutableArrayList.EMPTY;
        this.zzf = (MutableArrayList<ConfigBundle>)(MutableArrayList)MutableArrayList.EMPTY;
    }
    
    @Override
    public final Object dispatch(final int n, final Object o, final Object o2) {
        // The operation code is one-based, so n is shifted down by one to index methodMap; any
        // mapped value without a case throws.
        switch (OperationTable.methodMap[n - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 7: {
                return null;
            }
            case 6: {
                // Always reports the message as initialized, as 1.
                return (byte)1;
            }
            case 5: {
                MessageParser<ConfigMessage> parser;
                // Checks once without the lock and again inside it, so only one DefaultParser is
                // ever stored even when threads race here.
                if ((parser = ConfigMessage.parser) == null) {
                    synchronized (ConfigMessage.class) {
                        parser = ConfigMessage.parser;
                        if (parser == null) {
                            final Extensions.DefaultParser<ConfigMessage> defaultInstanceParser = new Extensions.DefaultParser<>(ConfigMessage.DEFAULT_INSTANCE);
                            ConfigMessage.parser = defaultInstanceParser;
                            parser = defaultInstanceParser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                // The order of names and classes must match the layout string from
                // configMessageInfo; each repeated field's name is followed by its element class.
                final Object[] value = { StringTable.configMessageFirstField(), StringTable.configMessageSecondField(), StringTable.configMessageThirdField(), PropertyFilter.class, StringTable.configMessageFourthField(), ConfigBundle.class, StringTable.configMessageFifthField(), StringTable.configMessageSixthField() };
                return new app.ipc.bridge.RawMessageInfo(ConfigMessage.DEFAULT_INSTANCE, StringTable.configMessageInfo(), value);
            }
            case 2: {
                return new Builder(null);
            }
            case 1: {
                return new ConfigMessage();
            }
        }
    }
    
    public final void setConfigBundle(final int index, final ConfigBundle configBundle) {
        // Calling getClass throws NullPointerException on a null bundle before the list is
        // touched.
        configBundle.getClass();
        final MutableArrayList<ConfigBundle> list = this.zzf;
        // A list that is still shared or frozen is copied first; set then follows List.set rules,
        // so an index outside 0..size-1 throws.
        if (!((AbstractProtoList)list).isMutable) {
            this.zzf = Extensions.mutableCopy(list);
        }
        this.zzf.set(index, configBundle);
    }
    
    public final void setFilter(final int index, final PropertyFilter filter) {
        filter.getClass();
        final MutableArrayList<PropertyFilter> list = this.zze;
        if (!((AbstractProtoList)list).isMutable) {
            this.zze = Extensions.mutableCopy(list);
        }
        this.zze.set(index, filter);
    }
    
    public final PropertyFilter getFilter(final int index) {
        return this.zze.get(index);
    }
    
    public final ConfigBundle getConfigBundle(final int index) {
        return this.zzf.get(index);
    }
    
    public final int getConfigBundleCount() {
        return this.zzf.size();
    }
    
    public final List<ConfigBundle> getConfigBundleList() {
        return (List<ConfigBundle>)this.zzf;
    }
    
    public final int getFilterCount() {
        return this.zze.size();
    }
    
    public final List<PropertyFilter> getFilterList() {
        return (List<PropertyFilter>)this.zze;
    }
    
    public final boolean hasLevel() {
        // Only bit 0 of the presence word marks the level; getLevel returns zzd, which is 0 on a
        // fresh message.
        return (this.zzc & 0x1) != 0x0;
    }
    
    public final int getLevel() {
        return this.zzd;
    }
    
    public static final class Builder extends Extensions.ExtensionDefault<ConfigMessage, Builder> implements MessageOrBuilder
    {
        public Builder() {
            super(ConfigMessage.DEFAULT_INSTANCE);
        }
        
        public Builder(final OperationTable operationTable) {
            super(ConfigMessage.DEFAULT_INSTANCE);
        }
    }
}
