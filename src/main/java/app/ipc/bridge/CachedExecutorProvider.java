/*
 * Builds a new ClientTask on every get() call from the command source and executor that two
 * injected providers supply, and passes the result through CodecUtils.checkNonNull with a message
 * from StringTable before returning it.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import strings.runtime.table.StringTable;
import app.util.CodecUtils;

public final class CachedExecutorProvider implements Provider {
  public final Provider2<CommandSource> commandSourceProvider;
  public final Provider2<Executor> executorProvider;

  public CachedExecutorProvider(Provider2<CommandSource> commandSourceProvider, Provider2<Executor> executorProvider) {
    this.commandSourceProvider = commandSourceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on each call, so every task is built from whatever instances they
    // hand out at that moment.
    ClientTask task = new ClientTask<>(commandSourceProvider.get(), executorProvider.get());
    CodecUtils.checkNonNull(task,
        StringTable.clientTaskNullMessage());
    return task;
  }
}
