/*
 * Chooses, on each get call, between two request handlers. The prefs store is used when the
 * session has a current value and the cache flag is on. Otherwise the fallback store is used. Both
 * stores are pulled from their sources even though only one is returned.
 */
package app.ipc.bridge;

import runtime.text.table.StringTable;
import app.util.CodecUtils;

public final class SettingsProviderFactory implements Provider {
    public final ValueSource<EventSession> settingsProvider;
    public final ValueSource<PrefsStore> prefsProvider;
    public final ValueSource<FallbackStore> fallbackProvider;
    
    @Override
    public final Object get() {
        EventSession settings = this.settingsProvider.get();
        PrefsStore prefs = this.prefsProvider.get();
        FallbackStore fallback = this.fallbackProvider.get();
        Object adRequestHandler;
        // The flag read can wait up to five seconds for config loading and returns the flag's
        // default if the config is not ready.
        if (settings.current() != null && GlobalConfig.DpHolder.configLoader.getValue(RemoteConfig3.cacheEnabled)) {
            adRequestHandler = prefs;
        } else {
            adRequestHandler = fallback;
        }
        CodecUtils.checkNotNull(adRequestHandler, StringTable.uikZQʻﹳˈـˉᵎʾˏˏˊˉˈـˈˆorHDI());
        // Both stores must implement AdRequestHandler2, or this cast throws.
        return (AdRequestHandler2) adRequestHandler;
    }
    
    public SettingsProviderFactory(ValueSource<EventSession> provider, ValueSource<PrefsStore> provider2, ValueSource<FallbackStore> provider3) {
        this.settingsProvider = provider;
        this.prefsProvider = provider2;
        this.fallbackProvider = provider3;
    }
}
