// Stand-in for the SDK's listening executor: an Executor whose pools ThreadPools hands out.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
