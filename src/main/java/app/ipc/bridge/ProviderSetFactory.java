/*
 * On each get call, pairs the lazily resolved ProviderSetListener with the lightweight pool in a
 * new ExecutorListener. The listener itself is returned, not wrapped in a set, after a not-null
 * check.
 */
package app.ipc.bridge;

import app.util.CodecUtils;

import text.encoded.store.StringTable;

public final class ProviderSetFactory implements Provider {
  public final Lazy<ProviderSetListener> provider;

  public ProviderSetFactory(ProviderSetModule r, Lazy<ProviderSetListener> listenerLazy) {
    this.provider = listenerLazy;
  }

  @Override
  public Object get() {
    ProviderSetListener ad = this.provider.get();
    ExecutorListener<ProviderSetListener> listener =
        new ExecutorListener<ProviderSetListener>(ad, ThreadPools.LIGHTWEIGHT_POOL);
    CodecUtils.checkNotNull(listener, StringTable.kMyjFˈٴˋˉʾـיʼٴˎˋˑˆᵢˊˏʻﹶxeiaH());
    return listener;
  }
}
