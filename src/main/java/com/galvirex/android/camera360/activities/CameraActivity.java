/*
 * Opens the camera picked by the intent's camera-id extra each time the activity resumes, then
 * sets its JPEG quality and picture rotation, and releases it on pause. The open goes through a
 * holder chosen by GingerbreadCameraHolder.create() for the running device, and the same holder
 * then supplies the rotation. mCamera is the state shared by the two callbacks: onResume fills it,
 * and onPause releases it and clears it.
 */
package com.galvirex.android.camera360.activities;

import android.hardware.Camera;
import android.util.Log;

import com.galvirex.android.camera360.CameraHardwareException;
import com.galvirex.android.camera360.NoSearchActivity;
import com.galvirex.android.camera360.device.GingerbreadCameraHolder;

public class CameraActivity extends NoSearchActivity {

    private static final String TAG = "CameraActivity";

    private Camera mCamera;

    @Override
    protected void onResume() {
        super.onResume();
        int cameraId = getIntent().getIntExtra("camera-id", 0);
        GingerbreadCameraHolder holder = GingerbreadCameraHolder.create();
        try {
            // A failed open logs and finishes the activity; the return keeps the parameter code
            // from running with no camera.
            mCamera = holder.open(cameraId);
        } catch (CameraHardwareException e) {
            Log.e(TAG, "Cannot open camera " + cameraId, e);
            finish();
            return;
        }
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setJpegQuality(JpegEncodingQualityMappings.getQualityNumber(getIntent().getStringExtra("jpeg-quality")));
        // The display rotation counts quarter turns (0 to 3), so 1 gives (360 - 90) % 360 = 270
        // and 0 gives 360 % 360 = 0; the base holder ignores this value.
        parameters.setRotation(holder.getCameraOrientation(cameraId, (360 - 90 * rotation) % 360));
        mCamera.setParameters(parameters);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCamera != null) {
            mCamera.release();
            // Clearing the field means a second pause, or a pause after a failed open, releases
            // nothing.
            mCamera = null;
        }
    }
}
