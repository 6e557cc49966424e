package com.lanvimex.recoverphotos.util;

/**
 * Permissions used by the app.
 */
public final class Permissions {

    /**
     * Permissions that have to be requested from the user and granted.
     */
    public final static String[] required = { "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.INTERNET" };
}
