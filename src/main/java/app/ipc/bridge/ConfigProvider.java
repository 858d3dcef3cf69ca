/*
 * Each get call takes the ConfigSourceImpl from the lazy holder, passes it through
 * CodecUtils.checkNotNull, and returns it as a ConfigSource.
 */
package app.ipc.bridge;

import app.resources.strings.StringTable;
import app.util.CodecUtils;

public final class ConfigProvider implements Provider {
  public final Lazy<ConfigSourceImpl> provider;

  public ConfigProvider(InfoHolder holder, Lazy<ConfigSourceImpl> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    ConfigSourceImpl client = provider.get();
    CodecUtils.checkNotNull(client, StringTable.AncKtˋˏٴיᵢᴵˎᴵיˆⁱـʽˏﾞˈˏﾞˉˉᴵـNJnFT());
    return (ConfigSource) client;
  }
}
