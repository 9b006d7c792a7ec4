/*
 * Iterates a flat array that stores keys and values in alternating slots, advancing the inherited
 * index by two per call. The mode picks the result: 1 yields keys, 0 builds a KeyValue pair, and
 * any other mode yields values.
 */
package unnamed;

public final class MapIterator extends ArrayPairIterator
{
    public final int mode;
    
    public MapIterator(final int mode) {
        this.mode = mode;
    }
    
    @Override
    public final Object next() {
        switch (mode) {
            default: {
                final int index = this.index;
                this.index = index + 2;
                return this.array[index + 1];
            }
            case 1: {
                final int index = this.index;
                this.index = index + 2;
                return this.array[index];
            }
            case 0: {
                final int index = this.index;
                this.index = index + 2;
                final Object[] array = this.array;
                return new KeyValue(array[index], array[index + 1], 0);
            }
        }
    }
}
