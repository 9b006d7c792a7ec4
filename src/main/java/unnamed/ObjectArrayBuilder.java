/*
 * Growable Object array that backs a builder. Elements live in contents at indices below size.
 * sharedArray marks contents as shared, which forces the next ensureCapacity call to copy it
 * before writing. Subclasses supply appendElement; addAll reserves capacity for collections and
 * bulk-copies from a BaseImmutableCollection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ObjectArrayBuilder {
    public Object[] contents;
    public int size;
    /**
     * When true, ensureCapacity copies contents even if no growth is needed, then clears the flag.
     */
    public boolean sharedArray;

    public ObjectArrayBuilder(int i) {
        // A negative initial capacity is rejected before the array is allocated.
        CoroutinesKt.checkNonnegative(i, "initialCapacity");
        this.contents = new Object[i];
        this.size = 0;
    }

    // Grows by about half, or to the next power of two when that is not enough.
    public static int expandedCapacity(int i, int i2) {
        // A negative required capacity means size plus the added count overflowed int.
        if (i2 >= 0) {
            if (i2 <= i) {
                // If the current capacity already fits, it is returned unchanged and no copy
                // happens unless the array is shared.
                return i;
            }
            // For example, with i = 10 and i2 = 11: 10 + 5 + 1 = 16, which fits, so the result is
            // 16. With i2 = 40, 16 is too small, so highestOneBit(39) = 32 shifted left gives 64.
            int i3 = i + (i >> 1) + 1;
            if (i3 < i2) {
                i3 = Integer.highestOneBit(i2 - 1) << 1;
            }
            // A negative result means the int overflowed, so the capacity is capped at
            // Integer.MAX_VALUE.
            return i3 < 0 ? Integer.MAX_VALUE : i3;
        }
        Failures.fail("cannot store more than MAX_VALUE elements");
        return 0;
    }

    public final void add(Object obj) {
        // Null elements are rejected here with a NullPointerException.
        obj.getClass();
        // Room is reserved before the write, so index size is always inside contents.
        ensureCapacity(1);
        Object[] objArr = this.contents;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            if (collection instanceof BaseImmutableCollection) {
                // copyIntoArray writes from index size onward, and its return value becomes the
                // new size.
                this.size = ((BaseImmutableCollection) collection).copyIntoArray(this.contents, this.size);
                return;
            }
        }
        // Other iterables, and collections that are not immutable, go through appendElement one
        // element at a time.
        for (Object obj : iterable) {
            appendElement(obj);
        }
    }

    public abstract ObjectArrayBuilder appendElement(Object obj);

    public final void ensureCapacity(int i) {
        Object[] objArr = this.contents;
        int length = objArr.length;
        int expandedCapacity = expandedCapacity(length, this.size + i);
        // If the array is shared but no growth is needed, expandedCapacity equals the length, so
        // this makes a same-size private copy.
        if (expandedCapacity > length || this.sharedArray) {
            this.contents = Arrays.copyOf(this.contents, expandedCapacity);
            this.sharedArray = false;
        }
    }

}
