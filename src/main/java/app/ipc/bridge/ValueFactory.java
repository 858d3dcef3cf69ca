/*
 * Provides the secondary AdResponse of a ConfigPair, either through the static provide method or
 * through get on an instance holding the pair. Both paths pass it through a not-null check first.
 */
package app.ipc.bridge;

import app.util.CodecUtils;

import text.encoded.store.StringTable;

public final class ValueFactory implements Provider {
  public final ConfigPair provider;

  public static AdResponse provide(ConfigPair configPair) {
    AdResponse base = configPair.secondary;
    CodecUtils.checkNotNull(base, StringTable.ZpForﾞˈˑיﹳﹶﾞʽˎⁱˈʼᵎGjdbk());
    return base;
  }

  public ValueFactory(ConfigPair provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return ValueFactory.provide(provider);
  }
}
