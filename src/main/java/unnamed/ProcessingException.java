/*
 * Checked exception that carries only a message string and adds no fields.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public ProcessingException(String str) {
        super(str);
    }
}
