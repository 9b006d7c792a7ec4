/*
 * Holds one shared, zero-length int array, created once in the static initializer.
 */
package unnamed;

public abstract class EmptyArrays {
    /**
     * Shared empty array.
     */
    public static final int[] emptyIntArray;

    static {
        new IntCollection(0);
        emptyIntArray = new int[0];
    }
}
