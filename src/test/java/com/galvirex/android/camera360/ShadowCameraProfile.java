// Stands in for the device's JPEG encoding levels, which CameraProfile reads through native code.
package com.galvirex.android.camera360;

import android.media.CameraProfile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Lets CameraProfile run on the JVM by replacing its two native level queries with fixed values.
 */
@Implements(CameraProfile.class)
public class ShadowCameraProfile {
    @Implementation
    protected static int native_get_num_image_encoding_quality_levels(int cameraId) {
        // Reports three levels for every camera id and ignores the argument.
        return 3;
    }

    @Implementation
    protected static int native_get_image_encoding_quality_level(int cameraId, int index) {
        // Indices 0, 1 and 2 give 70, 80 and 90, so each expected quality shows which level was
        // chosen.
        return 70 + 10 * index;
    }
}
