/*
 * Supplies the ad unit id read from the ad config of a lazily obtained AdSession. Each get call
 * fetches the session from the Lazy and checks the id with CodecUtils.requireNonNull before
 * returning it.
 */
package app.ipc.bridge;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

import app.util.CodecUtils;

public final class AdUnitIdProvider implements Provider {
    public final AdUnitIdModule config;
    public final Lazy<AdSession> source;

    public static String extractAdUnitId(AdSession value) {
        String adUnitId = value.adConfig.adUnitId;
        // The check runs on every call, so a missing id surfaces when the provider is asked rather
        // than later, where the id is used.
        CodecUtils.requireNonNull(adUnitId,
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.zQagzʻˋˈˑᵢʽʼʾˑˑʿˊﾞʾʿٴﹶʾˆﾞʼᴵaWQBa());
        return adUnitId;
    }

    public AdUnitIdProvider(AdUnitIdModule config, Lazy<AdSession> source) {
        this.config = config;
        this.source = source;
    }

    @Override
    public final Object get() {
        return extractAdUnitId(this.source.get());
    }
}
