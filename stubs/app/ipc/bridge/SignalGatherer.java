package app.ipc.bridge;

/** Stand-in for the SDK's first link of an ad request's chain: attaches a step and builds nothing here. */
public class SignalGatherer {
    public SignalGatherer attach(Requests.Builder step) {
        return this;
    }

    public ChainedFuture build() {
        return null;
    }
}
