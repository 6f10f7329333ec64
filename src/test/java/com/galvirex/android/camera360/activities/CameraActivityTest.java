/*
 * Runs CameraActivity through setup and pause under Robolectric with two fake cameras. Each test
 * fixes the device identity and display orientation, then checks which rotation and JPEG quality
 * end up in the camera parameters. It also checks that the camera is released on pause and that
 * search requests are refused.
 */
package com.galvirex.android.camera360.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    // Back camera 0 at 90, front camera 1 at 270; gives the chosen one's "rotation/quality".
    private static String run(String qualifiers, int cameraId, String quality) {
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Uses id as the facing value because CAMERA_FACING_BACK is 0 and CAMERA_FACING_FRONT
            // is 1.
            info.facing = id;
            info.orientation = 90 + 180 * id;
            ShadowCamera.addCameraInfo(id, info);
        }
        RuntimeEnvironment.setQualifiers(qualifiers);
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class,
                new Intent().putExtra("camera-id", cameraId).putExtra("jpeg-quality", quality)).setup();
        // Read before pause, because onPause nulls the field.
        Camera camera = ReflectionHelpers.getField(controller.get(), "mCamera");
        assertFalse(controller.get().onSearchRequested());
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        // The parameters are still readable after release under ShadowCamera.
        return camera.getParameters().getInt("rotation") + "/" + camera.getParameters().getJpegQuality();
    }

    @Test
    public void htcFrontCameraPortraitFine() {
        ShadowBuild.setManufacturer("HTC");
        // The front camera is mounted at 270, but 90 is expected here, so the HTC holder must
        // change the base answer.
        assertEquals("90/80", run("port", 1, "fine"));
    }

    @Test
    public void samsungCaptivateFrontCameraLandscapeSuperfine() {
        ShadowBuild.setModel("SGH-I897");
        assertEquals("90/90", run("land", 1, "superfine"));
    }

    @Test
    public void plainDeviceBackCameraUnknownQuality() {
        // Camera 0 is mounted at 90, so the landscape display does not change the result. The
        // quality name "best" gives 85, which is none of the shadow's 70, 80 or 90 levels.
        assertEquals("90/85", run("land", 0, "best"));
    }
}
