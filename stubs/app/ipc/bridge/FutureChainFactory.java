// Stand-in for the SDK's factory of staged future chains: each call starts a chain at a stage.
package app.ipc.bridge;

public class FutureChainFactory {
    public ChainBuilder begin(LogLevel stage) {
        return null;
    }

    public ChainBuilder beginWith(LogLevel stage, ListenableFuture[] inputs) {
        return null;
    }

    public ChainBuilder chainAfter(ChainStage stage, ChainedFuture previous) {
        return null;
    }

    public SignalGatherer newChain(ChainStage stage) {
        return null;
    }

    public FutureChain create(LogLevel stage, ListenableFuture input) {
        return null;
    }
}
