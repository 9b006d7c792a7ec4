/*
 * Declares one read call into a slice of a byte array, with six exception types.
 */
package unnamed;

public interface ByteReader {

    int read(byte[] buffer, int offset, int length) throws StreamClosedException, EndOfStreamException, CorruptDataException, UnsupportedFormatException, BufferOverflowException, ChecksumException;
}
