/*
 * Turns rotation-vector sensor events into a view matrix and a roll angle for two callbacks. Each
 * event builds a rotation matrix and remaps it for the display's rotation. Roll is read from a
 * further remap. The matrix is then tilted 90 degrees about X and multiplied by a reference stored
 * from the first event. The scratch arrays are reused across events, so callbacks always receive
 * the same matrix array, which the next event overwrites.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class OrientationListener implements SensorEventListener {
    public final Display display;
    public final OrientationCallback[] callbacks;
    public final float[] rotationVectorMatrix;
    public final float[] remappedMatrix;
    public final float[] baseMatrix;
    public final float[] orientationAngles;
    public boolean initialized;

    public OrientationListener(Display display, OrientationCallback... callbacks) {
        super();
        this.display = display;
        this.callbacks = callbacks;
        this.rotationVectorMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.baseMatrix = new float[16];
        this.orientationAngles = new float[3];
        return;
    }

    @Override  // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override  // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        float[] matrix = this.rotationVectorMatrix;
        SensorManager.getRotationMatrixFromVector(matrix, values);
        int rotation = this.display.getRotation();
        float[] remapped = this.remappedMatrix;
        // Rotation 0 keeps the matrix as it is. Rotations 1 to 3 first copy it into remapped,
        // because remapCoordinateSystem needs separate input and output arrays. Any other value
        // calls CastChecker.fail and returns without notifying anyone.
        switch (rotation) {
            case 0: {
                break;
            }
            case 1: {
                System.arraycopy(matrix, 0, remapped, 0, remapped.length);
                SensorManager.remapCoordinateSystem(remapped, 2, 0x81, matrix);
                break;
            }
            case 2: {
                System.arraycopy(matrix, 0, remapped, 0, remapped.length);
                SensorManager.remapCoordinateSystem(remapped, 0x81, 0x82, matrix);
                break;
            }
            case 3: {
                System.arraycopy(matrix, 0, remapped, 0, remapped.length);
                SensorManager.remapCoordinateSystem(remapped, 0x82, 1, matrix);
                break;
            }
            default: {
                CastChecker.fail();
                return;
            }
        }
        SensorManager.remapCoordinateSystem(matrix, 1, 0x83, remapped);
        float[] orientationAngles = this.orientationAngles;
        SensorManager.getOrientation(remapped, orientationAngles);
        // getOrientation fills azimuth, pitch and roll in that order, so index 2 is roll.
        float roll = orientationAngles[2];
        Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        boolean initialized = this.initialized;
        float[] baseMatrix = this.baseMatrix;
        // Only the first event after construction passes its matrix to storeReference. Every later
        // event reuses baseMatrix as it was stored.
        if(!initialized) {
            FocusIndicatorState.storeReference(baseMatrix, matrix);
            this.initialized = true;
        }
        // The copy gives multiplyMM a left operand that is a different array from its result.
        System.arraycopy(matrix, 0, remapped, 0, remapped.length);
        Matrix.multiplyMM(matrix, 0, remapped, 0, baseMatrix, 0);
        // Exactly two callbacks are notified.
        for(int index = 0; index < 2; index++) {
            // Fewer than two callbacks throws ArrayIndexOutOfBoundsException here. Any callbacks
            // beyond the second are never called.
            this.callbacks[index].onOrientation(matrix, roll);
        }
    }
}
