package app.ipc.bridge;

import java.util.concurrent.Executor;

import app.resources.strings.StringTable;
import app.util.CodecUtils;

public final class TokenClientFactory
  implements Factory
{
  public final Provider<ClientConfig> clientProvider;
  public final Provider<Executor> executorProvider;
  
  public TokenClientFactory(Provider<ClientConfig> paramProvider, Provider<Executor> paramProvider2)
  {
    this.clientProvider = paramProvider;
    this.executorProvider = paramProvider2;
  }
  
  @Override
  public final Object get()
  {
    // Both providers are asked on every call, so each get() builds a new ClientTask.
    ClientConfig paramClientConfig = clientProvider.get();
    Executor paramExecutor = executorProvider.get();
    ClientTask localClientTask = new ClientTask(paramClientConfig, paramExecutor);
    // The task is registered before it is handed out.
    CodecUtils.register(localClientTask, StringTable.factoryCheckMessage());
    return localClientTask;
  }
}
