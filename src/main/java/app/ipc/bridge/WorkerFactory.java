/*
 * Builds a new ClientTask on each get call from a module and executor fetched from the two
 * providers at that moment. It registers the task with CodecUtils under a fixed table name and
 * returns it.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import app.util.CodecUtils;
import text.encoded.table.StringTable;

public final class WorkerFactory implements InstanceFactory {

  public final Provider<ModuleFactory> moduleProvider;
  public final Provider<Executor> executorProvider;

  public WorkerFactory(Provider<ModuleFactory> moduleProvider, Provider<Executor> executorProvider) {
    this.moduleProvider = moduleProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    ModuleFactory module = moduleProvider.get();
    Executor executor = executorProvider.get();
    ClientTask build = new ClientTask<>(module, executor);
    CodecUtils.register(build, StringTable.XubtXᵢᐧʽˉˋᵔـʾˑˊיⁱᵎʼiUiTA());
    return build;
  }

}
