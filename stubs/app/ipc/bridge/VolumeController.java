// Stand-in for the SDK's reader of the device's media volume, as a fraction of its maximum.
package app.ipc.bridge;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeController {
    public static float getDeviceVolume(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (manager == null) {
            return 0.0f;
        }
        int max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max == 0 ? 0.0f : manager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
    }
}
