package unnamed;

import android.net.Uri;
import android.media.MediaScannerConnection;

/**
 * The media scan's completion listener of a tag update (SongTaskCoroutine's case 4): the update has
 * already been written, so the scan's result needs no answer (kind 1).
 */
public final class ScanCompletionCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;

    public ScanCompletionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
