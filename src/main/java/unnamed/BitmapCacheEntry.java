/*
 * Pairs a bitmap drawable with a boolean isCached flag as an immutable value whose equality and
 * hash both cover the two fields.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapCacheEntry {
    public final BitmapDrawable drawable;
    public final boolean isCached;

    public BitmapCacheEntry(BitmapDrawable bitmapDrawable, boolean z) {
        this.drawable = bitmapDrawable;
        this.isCached = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapCacheEntry)) {
            return false;
        }
        BitmapCacheEntry bitmapCacheEntry = (BitmapCacheEntry) obj;
        if (this.drawable.equals(bitmapCacheEntry.drawable) && this.isCached == bitmapCacheEntry.isCached) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Drawable hash times 31 plus the flag's hash (1231 for true, 1237 for false), so equal
        // entries always hash alike.
        return Boolean.hashCode(this.isCached) + (this.drawable.hashCode() * 31);
    }
}
