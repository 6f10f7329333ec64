/*
 * Linear search giving the first index whose element equals s, or -1 when none does; a null
 * element throws.
 */
package com.galvirex.android.camera360;

public class Util {
    public static int indexOf(String[] array, String s) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(s)) {
                return i;
            }
        }
        return -1;
    }
}
