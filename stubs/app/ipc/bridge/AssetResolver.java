// Stand-in for the SDK's lookup of an ad asset by its id.
package app.ipc.bridge;

public interface AssetResolver {
    Object resolve(String assetId);
}
