/*
 * Holds one encoded sample for a decoder: its data bytes, optional encrypted initialization data,
 * crypto info, format, timestamp and flags. Writers call ensureSpaceForWrite before filling data;
 * it grows the buffer by allocating a replacement according to the replacement mode and copying
 * the bytes already written. flip then prepares both byte buffers for reading, and clear resets
 * them for the next sample while keeping them allocated. A mode other than 1 or 2 forbids growth,
 * so a buffer that is too small throws instead.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer extends FlaggedBuffer {
    public final int bufferReplacementMode;
    public final SampleCryptoInfo cryptoInfo = new SampleCryptoInfo();
    public ByteBuffer encryptedInitializationData;
    public TrackFormat format;
    public ByteBuffer data;
    public boolean supplementalDataEnabled;
    public long timeUs;

    static {
        ModuleRegistry.register("media3.decoder");
    }

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /**
     * Mode 1 allocates on the heap and mode 2 directly; any other mode throws, reporting the
     * current capacity, 0 when data is null, against the requested size.
     */
    public final ByteBuffer createReplacementByteBuffer(int i) {
        int i2 = this.bufferReplacementMode;
        if (i2 == 1) {
            return ByteBuffer.allocate(i);
        } else if (i2 == 2) {
            return ByteBuffer.allocateDirect(i);
        } else {
            ByteBuffer byteBuffer = this.data;
            int capacity = byteBuffer == null ? 0 : byteBuffer.capacity();
            throw new UnexpectedStateException("Buffer too small (" + capacity + " < " + i + ")");
        }
    }

    public void clear() {
        // Resets positions and limits only, so the same backing arrays are reused for the next
        // sample.
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.encryptedInitializationData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
        this.supplementalDataEnabled = false;
    }

    public final void ensureSpaceForWrite(int i) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createReplacementByteBuffer(i);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        // Needed capacity counts the bytes already written: position 100, request 50 and capacity
        // 128 need 150, so a 150-byte replacement is made.
        int i2 = i + position;
        if (capacity < i2) {
            ByteBuffer createReplacementByteBuffer = createReplacementByteBuffer(i2);
            // A freshly allocated ByteBuffer is big-endian, so the old order is copied to keep
            // multi-byte reads consistent.
            createReplacementByteBuffer.order(byteBuffer.order());
            if (position > 0) {
                ((Buffer) byteBuffer).flip();
                createReplacementByteBuffer.put(byteBuffer);
            }
            this.data = createReplacementByteBuffer;
        }
    }

    public final void flip() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer byteBuffer2 = this.encryptedInitializationData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }
}
