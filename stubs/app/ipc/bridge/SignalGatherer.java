// Stand-in for the SDK's first link of an ad request's chain: attaches a step and builds nothing here.
package app.ipc.bridge;

public class SignalGatherer {
    public SignalGatherer attach(Requests.Builder step) {
        return this;
    }

    public ChainedFuture build() {
        return null;
    }
}
