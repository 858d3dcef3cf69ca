/*
 * Supplies the Set returned by KeysetModule.provideKeySet, built from an EventDispatcher and an
 * Executor taken from two injected providers. CodecUtils.checkNonNull rejects a null set with a
 * message from StringTable.
 */
package app.ipc.bridge;

import java.util.Set;
import java.util.concurrent.Executor;

import strings.runtime.table.StringTable;
import app.util.CodecUtils;

public final class KeysetSetProvider implements Provider {
  public final Provider2<EventDispatcher> keysetProvider;
  public final Provider2<Executor> executorProvider;

  public KeysetSetProvider(KeysetModule keysetModule, Provider2<EventDispatcher> keysetProvider, Provider2<Executor> executorProvider) {
    this.keysetProvider = keysetProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Both providers are asked on every call, so each set is built from the instances they supply
    // at that moment.
    Set keysets = KeysetModule.provideKeySet((EventDispatcher) keysetProvider.get(),
        executorProvider.get());
    CodecUtils.checkNonNull(keysets,
        StringTable.keysetSetNullMessage());
    return keysets;
  }
}
