package com.galvirex.android.camera360.device;

import android.hardware.Camera;

public class GingerbreadCameraHolder {

    protected final Camera.CameraInfo[] mInfo = new Camera.CameraInfo[Camera.getNumberOfCameras()];

    public GingerbreadCameraHolder() {
        for (int i = 0; i < mInfo.length; i++) {
            mInfo[i] = new Camera.CameraInfo();
            Camera.getCameraInfo(i, mInfo[i]);
        }
    }

    public boolean isFrontFacing(int cameraId) {
        return mInfo[cameraId].facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public int getCameraOrientation(int cameraId, int orientationSensorValue) {
        return mInfo[cameraId].orientation;
    }
}
