/*
 * Turns sensor readings into a compass bearing for a map marker, and optionally for the map
 * itself. Azimuths from the orientation sensor are corrected for display rotation and wrapped into
 * -180 to 180 degrees. Accelerometer and magnetic readings are cached and combined through
 * SensorManager into an azimuth. The class never assigns its map, marker, context or buffer
 * fields, so they must be set before events arrive.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.WindowManager;

import com.autonavi.base.ae.gmap.GLMapEngine;

public final class OrientationListener implements SensorEventListener {
    public SensorManager sensorManager;
    public Sensor        accelerometer;
    public Sensor        magneticSensor;
    public Sensor        orientationSensor;
    public Context       context;
    public rr2           map;
    public h51           marker;
    /**
     * The last bearing passed to applyBearing. It starts at 0, so an early reading within 3
     * degrees of 0 is not applied.
     */
    public float         lastBearing;
    public float[]       accelerometerValues;
    public float[]       magneticValues;
    public float[]       orientationValues;
    /**
     * Reused buffers that getRotationMatrix and getOrientation write into. They need sizes
     * SensorManager accepts: 9 or 16 for the matrix, 3 for the orientation.
     */
    public float[]       rotationMatrix;
    public boolean       rotateMap;

    /**
     * With rotateMap set, the map turns to the bearing and the marker turns by its negative.
     * Otherwise only the marker turns, to 360 minus the bearing, so a bearing of 90 gives 270.
     * Nothing happens without a marker, and failures are only printed.
     */
    public final void applyBearing(float bearing) {
        h51 marker = this.marker;
        if (marker != null) {
            try {
                if (this.rotateMap) {
                    rr2 map = this.map;
                    nl2 update = new nl2(1);
                    update.f = bearing;
                    map.B(update);
                    this.marker.g(-bearing);
                    return;
                }
                marker.g(360.0F - bearing);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        try {
            GLMapEngine engine = this.map.M;
            int rotationDegrees = 0;
            if (engine != null) {
                // The message count is queried only when the engine has a native instance;
                // otherwise the pending count is taken as 0.
                int pending = engine.getNativeInstance() != 0L ? engine.getStateMessageCount() : 0;
                // skip while the engine still has queued work
                if (pending > 0) {
                    return;
                }
            }
            int type = event.sensor.getType();
            float bearing = 0.0F;
            // Type 3 is the orientation sensor, whose first value is the azimuth in degrees.
            if (type == 3) {
                float azimuth = event.values[0];
                Context context = this.context;
                if (context != null) {
                    WindowManager windowManager = (WindowManager) context.getSystemService("window");
                    if (windowManager != null) {
                        try {
                            int rotation = windowManager.getDefaultDisplay().getRotation();
                            // Display rotations 1, 2 and 3 add 90, 180 and -90 degrees. Rotation
                            // 0, or a failed lookup, adds nothing.
                            if (rotation != 1) {
                                if (rotation != 2) {
                                    if (rotation == 3) {
                                        rotationDegrees = -90;
                                    }
                                } else {
                                    rotationDegrees = 180;
                                }
                            } else {
                                rotationDegrees = 90;
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
                // Example: azimuth 350 at rotation 1 gives 440 % 360 = 80. Azimuth 200 at rotation
                // 0 gives 200, which wraps to -160.
                float normalized = (rotationDegrees + azimuth) % 360.0F;
                if (normalized > 180.0F) {
                    normalized -= 360.0F;
                } else if (normalized < -180.0F) {
                    normalized += 360.0F;
                }
                if (!Float.isNaN(normalized)) {
                    bearing = normalized;
                }
                // Applies only when the bearing differs from the last applied bearing by 3
                // degrees or more, or when the difference is NaN.
                if (!(Math.abs(this.lastBearing - bearing) < 3.0F)) {
                    this.lastBearing = bearing;
                    applyBearing(bearing);
                }
            } else {
                // Types 1 and 2 are the accelerometer and magnetic field sensors. Their values are
                // cloned because the event's array can be reused.
                if (type == 1) {
                    this.accelerometerValues = (float[]) event.values.clone();
                } else if (type == 2) {
                    this.magneticValues = (float[]) event.values.clone();
                }
                float[] accelerometerValues = this.accelerometerValues;
                float[] magneticValues = this.magneticValues;
                float[] orientation = this.orientationValues;
                float[] matrix = this.rotationMatrix;
                if (SensorManager.getRotationMatrix(matrix, null, accelerometerValues, magneticValues)) {
                    SensorManager.getOrientation(matrix, orientation);
                    bearing = (float) Math.toDegrees(orientation[0]);
                    orientation[0] = bearing;
                }
                if (!(Math.abs(this.lastBearing - bearing) < 3.0F)) {
                    this.lastBearing = bearing;
                    applyBearing(bearing);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
