/*
 * An IllegalStateException subtype that only passes its message up.
 */
package unnamed;

public final class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException(String str) {
        super(str);
    }
}
