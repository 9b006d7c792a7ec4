/*
 * AppException subtype that only forwards a message, and optionally a cause, to its superclass.
 */
package unnamed;

public final class WrappedException
    extends AppException
{
    public WrappedException(final String message)
    {
        super(message);
    }

    public WrappedException(final String message, final Throwable cause)
    {
        super(message, cause);
    }


}
