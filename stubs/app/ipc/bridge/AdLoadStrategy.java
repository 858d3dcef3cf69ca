package app.ipc.bridge;

/** Stand-in for the SDK's strategy that loads an ad component. */
public interface AdLoadStrategy {
    ListenableFuture loadAd(LoadRequest ctx, ComponentBuilderFactory builder);
    Object getAd();
}
