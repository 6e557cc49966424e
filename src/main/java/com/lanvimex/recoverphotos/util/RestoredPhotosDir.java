package com.lanvimex.recoverphotos.util;

import android.os.Environment;

import java.io.File;

/**
 * Represents full path value to target directory that is going to be used as location to
 * storing all restored files.
 */
public final class RestoredPhotosDir {

    public final static String directory;

    static {
        // Resolved once at class load, so later changes in external storage are not picked up.
        directory = Environment.getExternalStorageDirectory() + File.separator +"RestoredPhotos";
    }
}
