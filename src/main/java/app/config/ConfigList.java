/*
 * A message type with a single repeated field of ConfigItem values, stored in zzc and starting as
 * the shared empty list. Its dispatch follows the same scheme as ConfigBundle: a new instance, a
 * builder, schema info, the default instance and a lazily created parser. The static block
 * registers the default instance by class.
 */
package app.config;

import support.strings.table.StringTable;

public final class ConfigList extends Extensions<ConfigList, ConfigList.ConfigListBuilder> implements MessageOrBuilder {
  public static final ConfigList DEFAULT_INSTANCE = new ConfigList();
  public ImmutableIntList<ConfigItem> zzc = (ImmutableIntList<ConfigItem>) (ImmutableIntList) MutableArrayList.EMPTY;

  @Override
  public final Object dispatch(int method, Object arg0, Object arg1) {
    // This type maps method codes through OperationTable rather than OperationTable; an unmapped case
    // throws UnsupportedOperationException.
    switch (OperationTable.CASE_MAP[method - 1]) {
      case 1:
        return new ConfigList();
      case 2:
        return new ConfigListBuilder(null);
      case 3: {
        // The schema array has one string followed by ConfigItem.class, the element type of the
        // list in zzc.
        Object[] objects = new Object[] { StringTable.DOqFSʻـˋˎﹶˑˆᵔˑᵢⁱᵎˋˎˑﹳʼˎspZsD(),
            ConfigItem.class };
        ConfigList configList = DEFAULT_INSTANCE;
        return new app.ipc.bridge.RawMessageInfo(configList, StringTable.qOmvFˉˆʿˆٴˋˆʾˊʾˆˉˏᵎCzawE(), objects);
      }
      case 4:
        return DEFAULT_INSTANCE;
      case 5: {
        MessageParser parser = PARSER;
        // Only one thread creates the parser under the class lock, and the volatile PARSER makes
        // the stored parser visible to readers that take the unlocked path.
        if (parser == null)
          synchronized (ConfigList.class) {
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

  public static final class ConfigListBuilder extends Extensions.ExtensionDefault<ConfigList, ConfigListBuilder> implements MessageOrBuilder {
    /**
     * The table argument is ignored, so the builder always starts from DEFAULT_INSTANCE.
     */
    public ConfigListBuilder(OperationTable table) {
      super(ConfigList.DEFAULT_INSTANCE);
    }
  }

  public static volatile MessageParser<ConfigList> PARSER;

  static {
    Extensions.defaultInstanceMap.put(ConfigList.class, DEFAULT_INSTANCE);
  }
}
