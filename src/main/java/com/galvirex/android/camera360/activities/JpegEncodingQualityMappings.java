/*
 * Turns a quality name ("normal", "fine" or "superfine") into a JPEG compression level. On Froyo
 * and later, the name picks a CameraProfile quality level and the platform supplies the number. On
 * older releases a fixed table gives it instead. Unknown names return 85.
 */
package com.galvirex.android.camera360.activities;

import android.media.CameraProfile;
import android.os.Build;
import android.util.Log;

import com.galvirex.android.camera360.Util;

import java.util.HashMap;

class JpegEncodingQualityMappings {

    private static final String TAG = "JpegEncodingQualityMappings";
    private static final String NORMAL = "normal";
    private static final String FINE = "fine";
    private static final String SUPERFINE = "superfine";

    /**
     * Filled once at class load. Before Froyo, its values serve only to reject unknown names,
     * since mQualityNumbers supplies the result.
     */
    private static HashMap<String, Integer> mHashMap = new HashMap<String, Integer>();
    static {
        mHashMap.put(NORMAL,   Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO ? CameraProfile.QUALITY_LOW : 0);
        mHashMap.put(FINE,     Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO ? CameraProfile.QUALITY_MEDIUM : 1);
        mHashMap.put(SUPERFINE,Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO ? CameraProfile.QUALITY_HIGH : 2);
    }

    private static final int DEFAULT_QUALITY = 85;
    /**
     * The position here selects the entry in mQualityNumbers, so "fine" at index 1 gives 75.
     */
    private static String[] mQualityStrings = new String[]{SUPERFINE,FINE,NORMAL} ;
    // fallback quality values before Froyo, in the order of mQualityStrings
    // i.e.: compressionQuality 85 = 'superfine'
    private static int[] mQualityNumbers = new int[]{85, 75, 65};

    public static int getQualityNumber(String jpegQuality) {
        Integer quality = mHashMap.get(jpegQuality);
        if(quality == null) {
            Log.w(TAG, "Unknown Jpeg quality: " + jpegQuality);
            return DEFAULT_QUALITY;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            return CameraProfile.getJpegEncodingQualityParameter(quality);
        } else {
            // The index is range-checked, so a name absent from mQualityStrings falls back to the
            // default, as does an index past the end of mQualityNumbers.
            int index = Util.indexOf(mQualityStrings, jpegQuality);
            if(index != -1 && index <= mQualityNumbers.length - 1) {
                try {
                    return mQualityNumbers[index];
                } catch (NumberFormatException nfe) {
                    return DEFAULT_QUALITY;
                }
            } else {
                return DEFAULT_QUALITY;
            }
        }
    }
}
