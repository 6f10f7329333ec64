/*
 * Snapshots every camera's CameraInfo when it is built and answers facing and orientation
 * questions from that snapshot. create() picks a device-specific subclass from the build model or
 * manufacturer. The model check comes first, so a Samsung Captivate gets its own holder whatever
 * its manufacturer string is. open() turns the runtime exception from Camera.open into the checked
 * CameraHardwareException.
 */
package com.galvirex.android.camera360.device;

import android.hardware.Camera;
import android.os.Build;

import com.galvirex.android.camera360.CameraHardwareException;

public class GingerbreadCameraHolder {

    /**
     * Sized once from the camera count, so any cameraId outside 0 to count-1 throws
     * ArrayIndexOutOfBoundsException in the lookups below.
     */
    protected final Camera.CameraInfo[] mInfo = new Camera.CameraInfo[Camera.getNumberOfCameras()];

    public GingerbreadCameraHolder() {
        for (int i = 0; i < mInfo.length; i++) {
            mInfo[i] = new Camera.CameraInfo();
            Camera.getCameraInfo(i, mInfo[i]);
        }
    }

    public static GingerbreadCameraHolder create() {
        if ("SGH-I897".equals(Build.MODEL)) {
            return new SamsungCaptivateGingerbreadCameraHolder();
        } else if ("HTC".equals(Build.MANUFACTURER)) {
            return new HTCFrontFacingFixGingerbreadCameraHolder();
        }
        return new GingerbreadCameraHolder();
    }

    public Camera open(int cameraId) throws CameraHardwareException {
        try {
            return Camera.open(cameraId);
        } catch (RuntimeException e) {
            throw new CameraHardwareException(e);
        }
    }

    public boolean isFrontFacing(int cameraId) {
        return mInfo[cameraId].facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /**
     * The base version ignores the sensor value and returns the camera's fixed mounting
     * orientation.
     */
    public int getCameraOrientation(int cameraId, int orientationSensorValue) {
        return mInfo[cameraId].orientation;
    }
}
