// Stand-in for the SDK's rotation-vector listener of the 360-degree video renderer.
package app.ipc.bridge;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class OrientationTracker implements SensorEventListener {
    public final SensorManager sensorManager;
    public SensorHandler handler;
    public SurfaceRenderer host;

    public OrientationTracker(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    /** Gives false: no rotation has been read. */
    public boolean readRotation(float[] matrix) {
        return false;
    }

    public void stop() {
        if (this.handler != null) {
            this.sensorManager.unregisterListener(this);
            this.handler = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
