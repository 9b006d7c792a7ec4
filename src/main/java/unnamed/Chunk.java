/*
 * Abstract base for immutable random-access lists. Its static factories copy or wrap element
 * arrays into RegularImmutableList, pass them through ElementChecks.checkElementsNotNull, and
 * return the shared EMPTY list for zero elements. Each index-based mutator shown throws
 * UnsupportedOperationException. The read operations (contains, indexOf, equals, hashCode,
 * copyIntoArray) are built only from size() and get(i). Iteration and subList hand out
 * ImmutableListIterator and ImmutableSubList objects over this same list.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class Chunk extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Handed out by listIterator for every empty list, so no iterator is allocated; it is built
     * over RegularImmutableList.EMPTY at position 0.
     */
    public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * Zero length always yields the shared EMPTY instance; otherwise the array and its count go
     * straight to RegularImmutableList, so callers here pass arrays they built themselves or
     * already cloned.
     */
    public static RegularImmutableList fromArray(int length, Object[] elements) {
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }

        return new RegularImmutableList(elements, length);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    /**
     * Returns an immutable list containing the given elements, in iteration order. Immutable
     * collections are reused where possible.
     */
    public static Chunk copyOf(Iterable iterable) {
        // getClass() makes a null iterable fail with NullPointerException before any branch is
        // taken.
        iterable.getClass();
        if (iterable instanceof Collection) {
            return copyOfCollection((Collection) iterable);
        } else {
            // A plain iterable is walked once. No element gives EMPTY, and exactly one goes
            // through ofOne for its element check. More elements fill a builder: for a, b, c, a is
            // added first, the loop adds b and c, and build() returns the three-element list.
            Iterator iterator = iterable.iterator();
            if (!iterator.hasNext()) {
                return RegularImmutableList.EMPTY;
            } else {
                Object next = iterator.next();
                if (!iterator.hasNext()) {
                    return ofOne(next);
                } else {
                    ImmutableListBuilder builder = new ImmutableListBuilder(4);
                    builder.add(next);
                    while (iterator.hasNext()) {
                        builder.add(iterator.next());
                    }
                    return builder.build();
                }
            }
        }
    }

    public static Chunk copyOfCollection(Collection collection) {
        // An immutable collection's list view is reused as is, unless it reports being a partial
        // view; then its elements are copied out into a new array-backed list.
        if (collection instanceof ImmutableCollectionBase) {
            Chunk chunk = ((ImmutableCollectionBase) collection).asList();
            if (chunk.isPartialView()) {
                Object[] elements = chunk.toArray(EMPTY_ARRAY);
                return fromArray(elements.length, elements);
            } else {
                return chunk;
            }
        } else {
            // toArray returns a fresh array under the Collection contract, so later changes to the
            // source collection do not reach the result; the elements are checked before wrapping.
            Object[] elements = collection.toArray();
            ElementChecks.checkElementsNotNull(elements.length, elements);
            return fromArray(elements.length, elements);
        }
    }

    public static RegularImmutableList copyOfArray(Object[] elements) {
        switch (elements.length) {
            case 0:
                return RegularImmutableList.EMPTY;
            default:
                // The caller's array is cloned before the check and wrapping, so writes to it
                // afterwards leave the list unchanged.
                Object[] clone = (Object[]) elements.clone();
                ElementChecks.checkElementsNotNull(clone.length, clone);
                return fromArray(clone.length, clone);
        }
    }

    /**
     * The fixed-arity factories pack their arguments into a new array, check it and wrap it; ofTwo
     * and ofFive follow the same path.
     */
    public static RegularImmutableList ofOne(Object object) {
        Object[] elements = {object};
        ElementChecks.checkElementsNotNull(1, elements);
        return fromArray(1, elements);
    }

    public static RegularImmutableList ofTwo(Object first, Object second) {
        Object[] elements = {first, second};
        ElementChecks.checkElementsNotNull(2, elements);
        return fromArray(2, elements);
    }

    public static RegularImmutableList ofFive(Object x1, Object x2, Object x3, Object x4, Object x5) {
        Object[] elements = {x1, x2, x3, x4, x5};
        ElementChecks.checkElementsNotNull(5, elements);
        return fromArray(5, elements);
    }


    public static RegularImmutableList sortedCopyOf(ReversibleComparator reversibleComparator, AbstractCollection collection) {
        // The comparator is null-checked via getClass(). Arrays.sort on an Object array is stable,
        // so elements that compare equal keep their collection order.
        reversibleComparator.getClass();
        Object[] array = (collection == null ? CollectionHelpers.toList(collection.iterator()) : collection).toArray();
        ElementChecks.checkElementsNotNull(array.length, array);
        Arrays.sort(array, reversibleComparator);
        return fromArray(array.length, array);
    }

    @Override
    public final Chunk asList() {
        return this;
    }

    @Override
    public final void add(final int index, final Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final int index, final Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        int size = this.size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public boolean contains(Object o) {
        // Delegates to indexOf, so a null argument returns false without a scan.
        return indexOf(o) >= 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof List) {
            List list = (List) o;
            final int size = this.size();

            if (size != list.size()) {
                return false;
            }
            if (list instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!CollectionHelpers.equal(this.get(i), list.get(i))) {
                        return false;
                    }
                }
            } else {
                Iterator i = this.iterator();
                final Iterator iterator2 = list.iterator();
                while (i.hasNext()) {
                    if (!iterator2.hasNext() || !CollectionHelpers.equal(i.next(), iterator2.next())) {
                        return false;
                    }
                }
                return !iterator2.hasNext();
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final ListIteratorBase listIteratorAtStart() {
        return this.listIterator(0);
    }

    @Override
    public final int hashCode() {
        // Follows the List hashCode formula, starting at 1 and folding each element as hash * 31 +
        // element hash; for one element a the result is 31 + a.hashCode(). Elements are
        // dereferenced without a null guard.
        int hashCode = 1;
        for (int size = size(), i = 0; i < size; i++) {
            hashCode = ~~(hashCode * 31 + get(i).hashCode());
        }

        return hashCode;
    }

    @Override
    public int indexOf(Object o) {
        // A null argument returns -1 at once; otherwise the result is the first index whose
        // element equals o, scanning from 0.
        if (o == null) {
            return -1;
        }
        int i = 0;
        for (int size = this.size(); i < size; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public int lastIndexOf(Object o) {
        // Same as indexOf but scanning from the last index down, so the highest matching index
        // wins.
        if (o == null) {
            return -1;
        }
        int i = this.size() - 1;
        while (i >= 0) {
            if (o.equals(this.get(i))) {
                return i;
            }
            --i;
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(final int index) {
        // Once the position passes checkPositionIndex, an empty list always gets the shared
        // emptyIterator.
        Indexes.checkPositionIndex(index, this.size());
        if (this.isEmpty()) {
            return emptyIterator;
        }
        return new ImmutableListIterator(this, index);
    }

    @Override
    public final Object remove(final int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(final int index, final Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Chunk subList(int i, int i2) {
        // After the bounds check, the full range returns this and an empty range returns EMPTY.
        // Anything else becomes a view given the start and the length, so subList(1, 4) on five
        // elements yields a view starting at 1 with length 3.
        Indexes.checkPositionIndexes(i, i2, this.size());
        int i4 = i2 - i;
        if (i4 == this.size()) {
            return this;
        }
        if (i4 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, i, i4);
    }
}
