/*
 * Checked exception that wraps another throwable, passed to Exception as its cause.
 */
package com.galvirex.android.camera360;

public class CameraHardwareException extends Exception {
    public CameraHardwareException(Throwable e){
        super(e);
    }
}
