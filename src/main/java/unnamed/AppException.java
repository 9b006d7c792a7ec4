/*
 * Abstract checked exception base whose three constructors pass a message, a cause, or both to
 * Exception.
 */
package unnamed;

public abstract class AppException extends Exception {
    public AppException(final String message) {
        super(message);
    }
    
    public AppException(final Throwable t) {
        super(t);
    }
    
    public AppException(final String message, final Throwable t) {
        super(message, t);
    }
}
