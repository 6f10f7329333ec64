/*
 * Checks that a boot-completed broadcast reaches the AdBootReceiver and makes it log the expected
 * section id line.
 */
package com.galvirex.android.camera360;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    @Test
    public void bootReachesAdReceiverWithSectionId() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The broadcast is only queued until the main looper runs, so without this step there is
        // no log, and get(0) throws.
        ShadowLooper.idleMainLooper();
        // Only the first entry under the tag is compared.
        assertEquals("sectionid YOUR_SECTION_ID", ShadowLog.getLogsForTag("AdBootReceiver").get(0).msg);
    }
}
