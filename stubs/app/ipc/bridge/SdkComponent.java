// Stand-in for the SDK's component that builds interstitials and gives their executor.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public class SdkComponent {
    public Executor executor;

    public Executor getExecutor() {
        return executor;
    }

    public InterstitialComponentBuilder newInterstitialBuilder() {
        return new InterstitialComponentBuilder();
    }
}
