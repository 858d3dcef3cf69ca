/*
 * Supplies a ClientTask built from a lazily resolved LoadSession and ThreadPools.CALLER_POOL.
 */
package app.ipc.bridge;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

import app.util.CodecUtils;

/**
 * Wraps the lazily obtained LoadSession in a ClientTask run on the caller pool. Every get() builds
 * a new task. moduleSource is accepted but never stored.
 */
public final class LoadSessionTaskProvider implements Provider {
    public final Lazy<LoadSession> source;

    public LoadSessionTaskProvider(LoadSessionModule moduleSource, Lazy<LoadSession> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // source.get() runs on every get call, and the constructor never touches it.
        LoadSession value = this.source.get();
        ClientTask task = new ClientTask<>(value, ThreadPools.CALLER_POOL);
        CodecUtils.requireNonNull(task,
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.Egrekⁱיﹳˑˉˈʼﹳـﾞᵔﹳٴˑˏٴٴיpvbzb());
        return task;
    }
}
