/*
 * Reads the current audio mode, playback and speakerphone state, and music and ring levels from
 * the system AudioManager. It adds the app-level volume and mute values from DeviceStats and packs
 * all of them into a new AudioSnapshot on every call(). Nothing is cached between calls.
 */
package app.ipc.bridge;

import android.media.AudioManager;

import java.util.concurrent.Callable;

import encoded.strings.pool.StringTable;

import ads.web.AppContext;

public final class AudioStateCallable implements Callable {

    public final AudioHost owner;

    public AudioStateCallable(AudioHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // The service is looked up through the owner's context on each call, so every snapshot
        // reflects the state at that moment.
        final AudioManager am = (AudioManager) owner.context.getSystemService(StringTable.rLTfmﾞʼˉᵎˆٴﹳﹶᵎˎˊˉˈʽˆˈˋˆHQNdf());
        int mode = am.getMode();
        boolean musicActive = am.isMusicActive();
        boolean speakerphoneOn = am.isSpeakerphoneOn();
        int musicVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        int ringerMode = am.getRingerMode();
        int ringVolume = am.getStreamVolume(AudioManager.STREAM_RING);
        float appVolume = AppContext.AdsGlobals.DeviceStats.getVolume();
        boolean appMuted = AppContext.AdsGlobals.DeviceStats.isMuted();

        return new AudioSnapshot(mode, musicActive, speakerphoneOn, musicVolume, ringerMode, ringVolume, appVolume, appMuted);
    }
}
