package com.galvirex.android.camera360.device;

public class SamsungCaptivateGingerbreadCameraHolder extends GingerbreadCameraHolder {

    private static final String TAG = "SamsungCaptivate";

    @Override
    public int getCameraOrientation(int cameraId, int orientationSensorValue) {
        // maps each sensor orientation to a fixed camera orientation for this device
        int toReach;

        // Applies to every camera id, with no front or back check. Each case is the sensor value
        // plus 180, mod 360.
        switch (orientationSensorValue) {
            case 0:   toReach = 180; break;
            case 90:  toReach = 270; break;
            case 180: toReach = 0;   break;
            case 270: toReach = 90;  break;
            default:  toReach = mInfo[cameraId].orientation; break; // use camera orientation by default
        }

        return toReach;
    }
}
