/*
 * A message type for one endpoint: a StringFilter, settings, an enabled flag and a label, each
 * with a presence bit in zzc (0x1, 0x2, 0x4, 0x8). The getters for the two message fields fall
 * back to the shared default instance when the field is unset, and setLabel records both the value
 * and its bit. ConfigBundle holds these in its item list, and dispatch lets the runtime create,
 * describe and parse them.
 */
package app.config;

import support.strings.table.StringTable;

public final class EndpointConfig extends Extensions<EndpointConfig, EndpointConfig.EndpointConfigBuilder> implements MessageOrBuilder {
  public static final EndpointConfig DEFAULT_INSTANCE = new EndpointConfig();
  public int zzc;
  public StringFilter zzd;
  public SettingsMessage zze;
  public boolean zzf;
  public String zzg = "";

  public final boolean hasConfig() {
    return ((this.zzc & 0x1) != 0);
  }

  public final StringFilter getConfig() {
    StringFilter config = this.zzd;
    // Returns StringFilter.DEFAULT_INSTANCE when zzd is null, so check hasConfig to tell an unset
    // field from one that holds the default.
    return (config == null) ? StringFilter.DEFAULT_INSTANCE : config;
  }

  public final boolean hasSettings() {
    return ((this.zzc & 0x2) != 0);
  }

  public final SettingsMessage getSettings() {
    SettingsMessage settings = this.zze;
    // Same fallback as getConfig: a null zze reads as the shared settings default, and hasSettings
    // tells the cases apart.
    return (settings == null) ? SettingsMessage.DEFAULT_INSTANCE : settings;
  }

  public final boolean hasEnabledFlag() {
    return ((this.zzc & 0x4) != 0);
  }

  public final boolean isEnabled() {
    // Reads zzf even when bit 0x4 is clear; in that case it is false, the field's Java default.
    return this.zzf;
  }

  public final boolean hasLabel() {
    return ((this.zzc & 0x8) != 0);
  }

  public final String getLabel() {
    return this.zzg;
  }

  public final void setLabel(String label) {
    // getClass() rejects null with a NullPointerException before bit 8 is set, so a failed call
    // leaves the message unchanged.
    label.getClass();
    this.zzc |= 8;
    this.zzg = label;
  }

  @Override
  public final Object dispatch(int method, Object arg0, Object arg1) {
    // A method code of 0 would index CASE_MAP at -1 and throw ArrayIndexOutOfBoundsException;
    // unmapped cases end at UnsupportedOperationException.
    switch (OperationTable.CASE_MAP[method - 1]) {
      case 1:
        return new EndpointConfig();
      case 2:
        return new EndpointConfigBuilder(null);
      case 3: {
        Object[] objects = new Object[] { StringTable.XQmXzﹶⁱˏᵎᴵˊᵎٴᵎʾˈᐧʾCTWZB(),
            StringTable.iCsLMʻˈﹶˈˉᵢˏˊᴵᵎʽˎjVEBy(),
            StringTable.ZPTqPᵔʽʾייˋʾٴᵎʾᴵʼˊᐧQaEzU(),
            StringTable.pOtxOˆʾʾʽʽˑʿˈˆᴵʿⁱᵎᵎˉⁱٴᴵICtjk(),
            StringTable.ksfKsˆʿʼʻʻﹳﾞٴˆᵎʾـˏˊⁱˏeVJqV() };
        EndpointConfig endpointConfig = DEFAULT_INSTANCE;
        return new app.ipc.bridge.RawMessageInfo(endpointConfig, StringTable.sPahmˋᵎˑﹳⁱʽﹶˈʾʾˋﹶRjHLN(), objects);
      }
      case 4:
        return DEFAULT_INSTANCE;
      case 5: {
        MessageParser parser = PARSER;
        if (parser == null)
          synchronized (EndpointConfig.class) {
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

  public static volatile MessageParser<EndpointConfig> PARSER;

  static {
    Extensions.defaultInstanceMap.put(EndpointConfig.class, DEFAULT_INSTANCE);
  }

  public static final class EndpointConfigBuilder extends Extensions.ExtensionDefault<EndpointConfig, EndpointConfigBuilder> implements MessageOrBuilder {
    public EndpointConfigBuilder() {
      super(EndpointConfig.DEFAULT_INSTANCE);
    }

    /**
     * The table argument is ignored; dispatch case 2 passes null.
     */
    public EndpointConfigBuilder(OperationTable table) {
      super(EndpointConfig.DEFAULT_INSTANCE);
    }
  }
}
