/*
 * Callback bridge for loading glyph metadata. Failures go to the owner's compat object. On success
 * it stores the metadata, builds a glyph processor, marks the compat as loaded under its write
 * lock, and posts the callbacks that were waiting to the main handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectCallbackAdapter extends MetadataLoadCallback {
    public final CompatDelegate owner;

    public ConnectCallbackAdapter(CompatDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.compat.onLoadFailed(th);
    }

    @Override
    public final void onConnected(GlyphMetadata metadata) {
        CompatDelegate delegate = this.owner;
        delegate.metadata = metadata;
        // The exclusion set comes from the API 34 helper on SDK 34 or later, and from the other
        // helper below that.
        delegate.processor = new GlyphProcessor(delegate.metadata, delegate.compat.spanFactory, delegate.compat.glyphChecker, Build.VERSION.SDK_INT >= 34 ? Api34Helper.emojiExclusions() : ExclusionHelper.emojiExclusions());
        GlyphCompat compat = this.owner.compat;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) compat.initLock).writeLock().lock();
        // Setting the state and moving the pending callbacks out happen inside one write-lock
        // section. The posted task gets the copied list, so clearing the pending list does not
        // affect it.
        try {
            compat.loadState = 1;
            arrayList.addAll(compat.pendingCallbacks);
            compat.pendingCallbacks.clear();
        } finally {
            ReadWriteLock readWriteLock = (ReadWriteLock) compat.initLock;
            readWriteLock.writeLock().unlock();
        }
        compat.mainHandler.post(new ListenerDispatchTask(arrayList, compat.loadState, null));
    }
}
