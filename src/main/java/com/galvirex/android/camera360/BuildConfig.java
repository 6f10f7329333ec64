package com.galvirex.android.camera360;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
