/*
 * Turns every content-change callback from the platform into a Unit signal offered to a job group,
 * ignoring the self-change flag and the changed URI.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final JobGroup listener;

    public ContentChangeObserver(JobGroup jobGroup, Handler handler) {
        super(handler);
        this.listener = jobGroup;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        this.listener.offer(UnitValue.INSTANCE);
    }
}
