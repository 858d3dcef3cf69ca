// Stand-in for the SDK's module that hands an ad component the init task it was built for (the
// tree's ProviderFactory is another class that shares the name its caller used).
package app.ipc.bridge;

public final class InitTaskModule {
    public final InitTask initTask;

    public InitTaskModule(InitTask initTask) {
        this.initTask = initTask;
    }
}
