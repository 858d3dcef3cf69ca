/*
 * Provider whose get resolves the lazy set of loaded-ad listeners and has ListenerModule build a
 * LoadedListenerDispatcher from it, returning that only after CodecUtils.checkNotNull.
 */
package app.ipc.bridge;

import app.util.CodecUtils;

import java.util.Set;

import protect.strings.runtime.StringTable;

/**
 * Supplies the dispatcher that the module builds from a set of loaded listeners.
 */
public final class ListenerSetSupplier implements Provider {
  public final ListenerModule provider;
  public final Lazy<Set<SafeProvider<AdLoadedListener>>> listSupplier;

  public ListenerSetSupplier(
      ListenerModule provider,
      Lazy<Set<SafeProvider<AdLoadedListener>>> listSupplier) {
    this.provider = provider;
    this.listSupplier = listSupplier;
  }

  @Override
public final Object get() {
    // Each get resolves the Lazy and calls createDispatcher again.
    LoadedListenerDispatcher listeners = provider.createDispatcher(listSupplier.get());
    CodecUtils.checkNotNull(listeners, StringTable.PVGHCיʼʿˉʿـٴˆﹳˏᐧˏـuLHMX());
    return listeners;
  }
}
