/*
 * Source that decompresses deflate data read from a BufferedSource into a Buffer using
 * java.util.zip.Inflater. read hands the head segment of the source's buffer to the inflater and
 * inflates into the destination's writable segment. It then skips however many input bytes the
 * inflater consumed, with pendingBytes carrying that count across calls. close ends the inflater
 * before closing the source, and reads after close fail.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    /**
     * Bytes from the source's head segment given to the inflater and not yet skipped from the
     * source; zero means no input is outstanding.
     */
    public int pendingBytes;
    public boolean closed;
    public final BufferedSource source;
    public final Inflater inflater;

    public InflaterSource(BufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final void close() {
        // A second close does nothing. closed is set before the source is closed, so even if that
        // call throws, read will not touch the ended inflater.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final Timeout timeout() {
        // The timeout comes from the source wrapped inside the BufferedSource, not from this
        // object.
        return this.source.source.timeout();
    }

    @Override
    public final long read(Buffer buffer, long j) {
        try {
            buffer.getClass();
            // A negative byte count falls through to the illegal-argument failure below, and a
            // closed source fails with "closed"; otherwise each pass either returns or loops for
            // more input.
            while (j >= 0L) {
                if (!this.closed) {
                    BufferedSource bufferedSource = this.source;
                    Inflater inflater = this.inflater;
                    long result;
                    if (j != 0L) {
                        try {
                            // The segment is taken with room for at least one byte, and the
                            // inflate size is capped by both the request and the free space in the
                            // 8192-byte segment: with limit 8000 and j 1000, min is 192.
                            Segment writableSegment = buffer.writableSegment(1);
                            int min = (int) Math.min(j, 8192 - writableSegment.limit);
                            // New input is supplied only once the inflater has used up what it
                            // had. The whole readable part of the head segment is handed over at
                            // once, and its length is recorded in pendingBytes.
                            if (inflater.needsInput() && !bufferedSource.exhausted()) {
                                Segment head = bufferedSource.buffer.head;
                                head.getClass();
                                int i = head.limit;
                                int i2 = head.pos;
                                int i3 = this.pendingBytes = i - i2;
                                inflater.setInput(head.data, i2, i3);
                            }
                            int inflate = inflater.inflate(writableSegment.data, writableSegment.limit, min);
                            int i4 = this.pendingBytes;
                            // The bytes consumed are pendingBytes minus what the inflater still
                            // holds. With 100 pending and 40 remaining, 60 are skipped from the
                            // source and 40 stay pending, so the next setInput starts on unread
                            // data.
                            if (i4 != 0) {
                                int remaining = i4 - inflater.getRemaining();
                                this.pendingBytes -= remaining;
                                bufferedSource.skip(remaining);
                            }
                            // Output was written in place past the segment's limit, so the limit
                            // and the buffer's size both advance by the inflated count.
                            if (inflate > 0) {
                                writableSegment.limit += inflate;
                                long size = buffer.size;
                                result = inflate;
                                buffer.size = size + result;
                            } else {
                                // If nothing was written and the segment is empty, it is unlinked
                                // and returned to the pool, so the buffer keeps no empty segment.
                                if (writableSegment.pos == writableSegment.limit) {
                                    buffer.head = writableSegment.pop();
                                    SegmentPool.recycle(writableSegment);
                                }
                                result = 0L;
                            }
                        } catch (DataFormatException e) {
                            throw new IOException(e);
                        }
                    } else {
                        result = 0L;
                    }
                    if (result > 0L) {
                        return result;
                    }
                    // Zero bytes with the inflater finished or waiting for a dictionary reports
                    // end of stream as -1. Otherwise another pass feeds more input, unless the
                    // source has run dry mid-stream, which raises an EOFException.
                    if (!inflater.finished() && !inflater.needsDictionary()) {
                        if (bufferedSource.exhausted()) {
                            throw new EOFException("source exhausted prematurely");
                        }
                        continue;
                    }
                    return -1L;
                }
                Failures.failClosed("closed");
                return 0L;
            }
            Failures.illegalArgument(StringConcat.concat("byteCount < 0: ", j));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime. The RuntimeException return type
        // lets callers write throw sneakyThrow(...) so the compiler sees the method end.
        throw (T) thrown;
    }
}
