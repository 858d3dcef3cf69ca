/*
 * Supplies a ReportConfig built from the settings of the config source, the token store and the
 * executor. Each get call pulls all three values from their sources and builds a new instance, so
 * nothing is cached here.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import runtime.text.table.StringTable;
import app.util.CodecUtils;

public final class ConfigProviderFactory implements Provider {
    public final ValueSource<ConfigSource> configProvider;
    public final ValueSource<TokenStore> storeProvider;
    public final ValueSource<Executor> executorProvider;
    
    @Override
    public final Object get() {
        ConfigSource config = this.configProvider.get();
        TokenStore store = this.storeProvider.get();
        Executor executor = this.executorProvider.get();
        // Only the settings field of the config source is passed on, not the source itself.
        ReportConfig reportConfig = new ReportConfig(config.settings, store, executor);
        CodecUtils.checkNotNull(reportConfig, StringTable.zQvlSˈـٴʾˋᴵˑᵎʽʾUfQgw());
        return reportConfig;
    }
    
    public ConfigProviderFactory(ValueSource<ConfigSource> provider, ValueSource<TokenStore> provider2, ValueSource<Executor> provider3) {
        this.configProvider = provider;
        this.storeProvider = provider2;
        this.executorProvider = provider3;
    }
}
