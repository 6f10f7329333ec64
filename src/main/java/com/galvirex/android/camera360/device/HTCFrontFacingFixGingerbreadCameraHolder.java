/*
 * Front-facing cameras get an orientation chosen from the sensor angle, either 90 or 270. Back
 * cameras, and sensor angles other than 0, 90, 180 and 270, keep the orientation stored in mInfo.
 */
package com.galvirex.android.camera360.device;

public class HTCFrontFacingFixGingerbreadCameraHolder extends GingerbreadCameraHolder {

    private static final String TAG = "HTCFrontFacingFixGingerbreadCameraHolder";

    @Override
    public int getCameraOrientation(int cameraId, int orientationSensorValue) {
        // Opposite sensor angles share a result: 0 and 180 give 90, and 90 and 270 give 270.
        if(isFrontFacing(cameraId)) {
            int toReach = 90;

            //noinspection SuspiciousNameCombination
            switch (orientationSensorValue) {
                case 0:   toReach = 90;  break;
                case 90:  toReach = 270; break;
                case 180: toReach = 90;  break;
                case 270: toReach = 270; break;
                default:  return mInfo[cameraId].orientation;
            }
            return toReach;
        }
        return mInfo[cameraId].orientation; // back camera, or unknown sensor value
    }
}
