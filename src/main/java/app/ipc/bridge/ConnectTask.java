/*
 * Task that builds an UploaderConfig from the owner's app context and version name. While holding
 * the owner's lock, it passes that config with the owner's helper to AdConfigurator.configure. An
 * IllegalArgumentException from that call is logged instead of propagating.
 */
package app.ipc.bridge;

import ads.web.AdsGlobals;
import app.util.text.StringTable;
import app.util.CodecUtils;

public final class ConnectTask extends BaseTask {
    public final LogSettings owner;

    public ConnectTask(LogSettings clientConfigManager) {
        this.owner = clientConfigManager;
    }

    @Override
    public final void run() {
        UploaderConfig params = new UploaderConfig(this.owner.appContext, this.owner.config.versionName);
        synchronized (this.owner.lock) {
            try {
                AdConfigurator configurator = AdsGlobals.instance.adConfigurator;
                AdConfigurator.configure(this.owner.helper, params);
            } catch (IllegalArgumentException e) {
                CodecUtils.logError(StringTable.FgjbyــˑʻᵢﹶⁱˊʼˆٴﹶˏﹳᵎʾˋᵎʼـʿHFsmp(), e);
            }
        }
    }
}
