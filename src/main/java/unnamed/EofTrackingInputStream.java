/*
 * Passes every read, skip and close to the wrapped stream, but reports its own available() count
 * rather than the wrapped stream's. The count starts large and becomes 0 as soon as any read
 * variant returns -1, so callers can use available() as an end-of-stream flag.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class EofTrackingInputStream
    extends InputStream
{
    public final InputStream wrapped;
    /**
     * Starts at 0x4000_0000 and only ever changes to 0; nothing here raises it again after end of
     * stream is seen.
     */
    public int available;

    public EofTrackingInputStream(final InputStream wrapped)
    {
        this.wrapped = wrapped;
        available = 0x4000_0000;
    }

    @Override
    public int available()
    {
        return available;
    }

    @Override
    public void close() throws IOException
    {
        wrapped.close();
    }

    @Override
    public int read() throws IOException
    {
        int q = wrapped.read();
        if (q == -1)
            available = 0;
        return q;
    }

    @Override
    public long skip(long n) throws IOException
    {
        // Skipping never updates available, even if it consumes the last bytes.
        return wrapped.skip(n);
    }

    @Override
    public int read(byte[] b) throws IOException
    {
        int q = wrapped.read(b);
        if (q == -1)
            available = 0;
        return q;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException
    {
        int q = wrapped.read(b, off, len);
        if (q == -1)
            available = 0;
        return q;
    }


}
