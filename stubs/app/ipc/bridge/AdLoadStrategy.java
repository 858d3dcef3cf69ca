// Stand-in for the SDK's strategy that loads an ad component.
package app.ipc.bridge;

public interface AdLoadStrategy {
    ListenableFuture loadAd(LoadRequest ctx, ComponentBuilderFactory builder);
    Object getAd();
}
