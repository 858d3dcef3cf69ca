// Stand-in for the SDK's local handler that the native-ad stubs hand their ad to.
package app.ipc.bridge;

public interface ServiceStubImpl {
    void handleAd(NativeAd nativeAd);
}
