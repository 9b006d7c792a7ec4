/*
 * Base for building WindowInsetsCompat values. Construction snapshots the primary and secondary
 * rectangle lists of each inset type bit from 1 to 512 into arrays indexed by bit position.
 * Subclasses supply build and the inset setters.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsBase {
    /**
     * Ten slots each, one per bit value the loader visits.
     */
    public final Rect[][] primaryRects = new Rect[10][];
    public final Rect[][] secondaryRects = new Rect[10][];

    public InsetsBase(WindowInsetsCompat metrics) {
        loadRects(metrics);
    }

    public final void release() {
    }

    public void loadRects(WindowInsetsCompat windowInsetsCompat) {
        int i = 1;
        // i doubles each pass, giving the ten types 1, 2, 4 up to 512; the secondary slot for type
        // 8 is left null.
        while (i <= 512) {
            InsetsImpl insetsImpl = windowInsetsCompat.mImpl;
            List rects = insetsImpl.getRects(i);
            int i2 = Indexes.bitToIndex(i);
            Rect[] rectArr = (Rect[]) rects.toArray(new Rect[rects.size()]);
            this.primaryRects[i2] = rectArr;
            // type 8 has no secondary rects
            if (i != 8) {
                List secondaryRects = insetsImpl.getSecondaryRects(i);
                Rect[] rectArr2 = (Rect[]) secondaryRects.toArray(new Rect[secondaryRects.size()]);
                this.secondaryRects[i2] = rectArr2;
            }
            i <<= 1;
        }
    }

    public InsetsBase() {
        // Starts from an insets object constructed from null.
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public abstract WindowInsetsCompat build();

    public abstract void setSystemWindowInsets(Insets insets);

    public abstract void setStableInsets(Insets insets);
}
