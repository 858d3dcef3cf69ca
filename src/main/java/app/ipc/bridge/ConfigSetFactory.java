/*
 * On each get call, resolves the lazily held ConfigSetListener and wraps it in an ExecutorListener
 * bound to the caller pool. That listener is returned inside a one-element set, after the set
 * passes a not-null check.
 */
package app.ipc.bridge;

import java.util.Collections;
import java.util.Set;

import app.util.CodecUtils;

import text.encoded.store.StringTable;

public final class ConfigSetFactory implements Provider {
  public final Lazy<ConfigSetListener> provider;

  public ConfigSetFactory(
      ConfigSetModule r,
      Lazy<ConfigSetListener> listenerLazy) {
    this.provider = listenerLazy;
  }

  @Override
  public Object get() {
    ConfigSetListener ad = this.provider.get();
    Set<ExecutorListener<ConfigSetListener>> singleton =
        Collections.singleton(new ExecutorListener<>(ad, ThreadPools.CALLER_POOL));
    CodecUtils.checkNotNull(singleton, StringTable.IOlvyˊʿـˉᐧʾⁱˋـʻˏﹳᵢᵔـⁱˉⁱugZqL());
    return singleton;
  }
}
