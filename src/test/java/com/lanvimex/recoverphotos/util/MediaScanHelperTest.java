/*
 * Checks under Robolectric that building a MediaScanHelper for a file in
 * RestoredPhotosDir.directory ends in a "scan_file" call, carrying the file's absolute path, to
 * the provider registered for the "media" authority. The test registers the provider, creates the
 * file, builds the helper, runs the background looper, then compares the recorded path.
 */
package com.lanvimex.recoverphotos.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.android.internal.os.BackgroundThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public final class MediaScanHelperTest {

    /**
     * Stand-in for the media store: records the path that it is asked to scan.
     */
    public static final class MediaStore extends ContentProvider {

        /**
         * Static so the test can read it without a provider instance; it holds the latest scanned
         * path and is never reset.
         */
        static String scanned;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            if ("scan_file".equals(method)) scanned = arg;
            return new Bundle();
        }

        @Override
        public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }

        @Override
        public String getType(Uri uri) { return null; }

        @Override
        public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override
        public int delete(Uri uri, String selection, String[] args) { return 0; }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void restoredPhotoReachesMediaScan() throws Exception {
        // Registered before the helper exists so its call reaches this provider.
        Robolectric.setupContentProvider(MediaStore.class, "media");
        File file = new File(RestoredPhotosDir.directory, "photo.jpg");
        // Without the parent directory, createNewFile would throw an IOException.
        file.getParentFile().mkdirs();
        file.createNewFile();

        new MediaScanHelper(RuntimeEnvironment.getApplication(), file);
        // Runs work the helper posted to the background thread; otherwise scanned is still unset.
        shadowOf(BackgroundThread.getHandler().getLooper()).idle();

        assertEquals(new File(Environment.getExternalStorageDirectory(), "RestoredPhotos").getPath(),
                RestoredPhotosDir.directory);
        assertEquals(file.getAbsolutePath(), MediaStore.scanned);
    }
}
