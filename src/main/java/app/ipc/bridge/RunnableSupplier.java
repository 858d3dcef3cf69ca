/*
 * Provider that reads TaskModule.task on each get and returns it after passing it through
 * CodecUtils.checkNotNull.
 */
package app.ipc.bridge;

import app.util.CodecUtils;

import protect.strings.runtime.StringTable;

/**
 * Supplies the Runnable held by the module.
 */
public final class RunnableSupplier implements Provider {
  public final TaskModule provider;

  public RunnableSupplier(TaskModule provider) {
    this.provider = provider;
  }

  @Override
public final Object get() {
    Runnable runnable = provider.task;
    CodecUtils.checkNotNull(runnable, StringTable.LarlmᐧˋٴـˈˏʾˏﹶـⁱـNqgBZ());
    return runnable;
  }
}
