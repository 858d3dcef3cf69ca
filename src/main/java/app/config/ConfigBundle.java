/*
 * A message type holding a name, a version, optional settings, a list of EndpointConfig items and
 * several boolean flags, with the presence of fields tracked as bits in zzc. Accessors read fields
 * directly; getOptions substitutes the shared default when zzh is null, and setItem copies the
 * list before its first write. The runtime drives creation, schema, default instance and parsing
 * through dispatch, and the static block registers DEFAULT_INSTANCE so that the instance can be
 * looked up by class.
 */
package app.config;

import java.util.List;

import support.strings.table.StringTable;

public final class ConfigBundle extends Extensions<ConfigBundle, ConfigBundle.ConfigBundleBuilder> implements MessageOrBuilder {
  /**
   * Shared empty instance returned by dispatch case 4 and registered in the static block; both
   * builders start from it.
   */
  public static final ConfigBundle DEFAULT_INSTANCE = new ConfigBundle();
  public int zzc;
  public int zzd;
  public boolean zzg;
  public SettingsMessage zzh;
  public boolean zzi;
  public boolean zzj;
  public boolean zzk;
  public String zze = "";
  /**
   * Starts as the shared empty list, and setItem swaps in a mutable copy before writing, so
   * setItem never writes into the shared list.
   */
  public ImmutableIntList<EndpointConfig> zzf = (ImmutableIntList<EndpointConfig>) (ImmutableIntList) MutableArrayList.EMPTY;

  public final String getName() {
    return this.zze;
  }

  public final void setName(String name) {
    // getClass() throws NullPointerException on a null name before anything changes, so bit 0x2
    // and zze stay as they were.
    name.getClass();
    this.zzc |= 2;
    this.zze = name;
  }

  public final boolean hasVersion() {
    return ((this.zzc & 0x1) != 0);
  }

  public final int getVersion() {
    return this.zzd;
  }

  public final boolean hasOptions() {
    return ((this.zzc & 0x8) != 0);
  }

  public final SettingsMessage getOptions() {
    SettingsMessage options = this.zzh;
    // A null zzh reads as SettingsMessage.DEFAULT_INSTANCE, so callers never get null here; use
    // hasOptions to tell an unset field from a set one.
    return (options == null) ? SettingsMessage.DEFAULT_INSTANCE : options;
  }

  public final List<EndpointConfig> getItemList() {
    return (List<EndpointConfig>)this.zzf;
  }

  public final int getItemCount() {
    return this.zzf.size();
  }

  public final EndpointConfig getItem(int index) {
    return (EndpointConfig)this.zzf.get(index);
  }

  public final void setItem(int index, EndpointConfig item) {
    item.getClass();
    ImmutableIntList<EndpointConfig> items = this.zzf;
    // Copy the list before writing when it is not mutable.
    if (!((AbstractProtoList) items).isMutable) {
      this.zzf = Extensions.mutableCopy(items);
    }
    this.zzf.set(index, item);
  }

  public final boolean isRetryable() {
    return this.zzi;
  }

  public final boolean isVerbose() {
    return this.zzj;
  }

  public final boolean hasLocked() {
    return ((this.zzc & 0x40) != 0);
  }

  public final boolean isLocked() {
    return this.zzk;
  }

  @Override
  public final Object dispatch(int method, Object arg0, Object arg1) {
    // The method code is 1-based; CASE_MAP turns it into one of the cases below, and any other
    // mapped value falls through to the UnsupportedOperationException.
    switch (OperationTable.CASE_MAP[method - 1]) {
      case 1:
        return new ConfigBundle();
      case 2:
        return new ConfigBundleBuilder(null);
      case 3: {
        Object[] objects = new Object[] { StringTable.RaFZXﹶˉⁱﹶﹶᵢᐧˉʿٴˑﹳⁱﾞzIbuZ(),
            StringTable.cJJIkᐧיˏʻʼˊˊﹶORRpU(),
            StringTable.tySlbˎʿˉˑˋﹶﹳʼVLOLL(),
            StringTable.FbySxˆˉﹶᵎˆـˈـⁱˎיᴵⁱʼLZoVz(),
            EndpointConfig.class,
            StringTable.fiBcMᵎיﾞʽⁱˑˑˏʾᐧʿˎᐧʼﹶʼʾʿbRSyP(),
            StringTable.ygEAaʼˋˈˋיʻˎיuegZl(),
            StringTable.MpovkʿʼٴˏˋʿـʾʾⁱʼʿsWluL(),
            StringTable.NRhdCᵎٴـˊᵎˑـﾞﾞˈﹳᵔﹳʻQSbpz(),
            StringTable.fZUmqˊﹳᵢʻﹳˊʿʽﹶـᐧˋᵎᵢـˉclYWk() };
        ConfigBundle configBundle = DEFAULT_INSTANCE;
        // Schema info pairs DEFAULT_INSTANCE with an info string and the object array, which mixes
        // field strings with EndpointConfig.class for the repeated item field.
        return new app.ipc.bridge.RawMessageInfo(configBundle, StringTable.ZyWREᐧˑˑᵢʻـʿʾʼᵢᐧˑjxoNd(), objects);
      }
      case 4:
        return DEFAULT_INSTANCE;
      case 5: {
        MessageParser parser = PARSER;
        // Double-checked locking: the unlocked read is cheap, the second read under the class lock
        // lets only one parser be created, and the volatile PARSER publishes it to threads that
        // skip the lock.
        if (parser == null)
          synchronized (ConfigBundle.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new Extensions.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        return parser;
      }
      case 6:
        return Byte.valueOf((byte)1);
      case 7:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Filled lazily by dispatch case 5 and null until then.
   */
  public static volatile MessageParser<ConfigBundle> PARSER;

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
    // registered here.
    Extensions.defaultInstanceMap.put(ConfigBundle.class, DEFAULT_INSTANCE);
  }

  public static final class ConfigBundleBuilder extends Extensions.ExtensionDefault<ConfigBundle, ConfigBundleBuilder> implements MessageOrBuilder {
    public ConfigBundleBuilder() {
      super(ConfigBundle.DEFAULT_INSTANCE);
    }

    /**
     * The table argument is ignored; dispatch case 2 passes null.
     */
    public ConfigBundleBuilder(OperationTable table) {
      super(ConfigBundle.DEFAULT_INSTANCE);
    }
  }
}
