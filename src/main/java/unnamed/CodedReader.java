/*
 * Abstract reader for a tag-and-varint binary encoding. Subclasses supply the typed reads, tag
 * handling, the end check and the push/pop of read limits. The factories return either an
 * array-backed reader limited to the given slice or a stream-backed reader. The static helpers
 * undo zigzag encoding and read one varint from a stream whose first byte the caller has already
 * consumed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class CodedReader {
    public int lastTag;
    public ReaderAdapter state;

    public abstract void checkLastTagWas(int value) throws ProtocolParseException;

    public abstract int getTotalBytesRead();

    public abstract boolean isAtEnd();

    public abstract void popLimit(int oldLimit);

    public abstract int pushLimit(int byteLimit) throws ProtocolParseException;

    public abstract boolean readBoolean();

    public abstract ByteData readBytes();

    public abstract double readDouble();

    public abstract int readEnum();

    public abstract int readFixed32();

    public abstract long readFixed64();

    public abstract float readFloat();

    public abstract int readInt32();

    public abstract long readInt64();

    public abstract int readSFixed32();

    public abstract long readSFixed64();

    public abstract int readSInt32();

    public abstract long readSInt64();

    public abstract String readString();

    public abstract String readStringRequireUtf8();

    public abstract int readTag();

    public abstract int readUInt32();

    public abstract long readUInt64();

    /**
     * Maps zigzag form back to a signed value: n=3 gives -(1) ^ 1 = -2, and n=4 gives 0 ^ 2 = 2.
     * The unsigned shift keeps the sign bit from spreading into the result.
     */
    public static int decodeZigZag32(int n) {
        return (-(n & 1)) ^ (n >>> 1);
    }

    public static long decodeZigZag64(long n) {
        return (-(n & 1)) ^ (n >>> 1);
    }

    /**
     * The limit is set to the full slice length before the reader is returned, and any
     * ProtocolParseException from pushLimit is rethrown wrapped in an IllegalArgumentException.
     */
    public static ArrayCodedReader newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        ArrayCodedReader reader = new ArrayCodedReader(buffer, offset, length, immutable);
        try {
            reader.pushLimit(length);
            return reader;
        } catch (ProtocolParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static CodedReader newStreamInstance(InputStream inputStream) {
        if (inputStream == null) {
            return newInstance(ByteArrays.EMPTY, 0, 0, false);
        }
        return new StreamCodedReader(inputStream);
    }

    /**
     * Each byte after firstByte adds its low 7 bits at the next multiple of 7. For example,
     * firstByte 0xAC followed by 0x02 gives 44 | (2 << 7) = 300.
     */
    public static int readRawVarint32(InputStream inputStream, int firstByte) throws IOException {
        if ((firstByte & 128) == 0) {
            return firstByte;
        }
        int result = firstByte & 127;
        int shift = 7;
        while (shift < 32) {
            int read = inputStream.read();
            // A stream that ends partway through a varint is reported as a truncated message,
            // never as a partial value.
            if (read == -1) {
                throw ProtocolParseException.truncatedMessage();
            }
            // At shift 28, bits of the fifth byte that fall above bit 31 are shifted out of the
            // int, so only the low 32 bits survive.
            result |= (read & 127) << shift;
            if ((read & 128) == 0) {
                return result;
            }
            shift += 7;
        }
        // Skip the remaining bytes of a 64-bit varint.
        while (shift < 64) {
            int read = inputStream.read();
            if (read == -1) {
                throw ProtocolParseException.truncatedMessage();
            } else if ((read & 128) == 0) {
                return result;
            } else {
                shift += 7;
            }
        }
        // Reached only when all ten bytes (shifts 0 to 63) have the continuation bit set.
        throw ProtocolParseException.malformedVarint();
    }
}
