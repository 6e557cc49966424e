package com.lanvimex.recoverphotos.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Class that implements {@link MediaScannerConnection.MediaScannerConnectionClient} that is used for scanning specific
 * {@link File} and make it available system wide.
 */
public final class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {

    private File file;
    private MediaScannerConnection connection;

    public MediaScanHelper(Context context, File file) {
        this.file = file;
        this.connection = new MediaScannerConnection(context, this);
        // Connecting starts the scan; scanFile runs only once onMediaScannerConnected fires.
        this.connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer it from the file extension.
        connection.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Each helper scans one file, so its connection ends here.
        connection.disconnect();
    }
}
