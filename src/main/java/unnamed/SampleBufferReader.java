/*
 * Keeps sample bytes in a linked list of fixed-size chunk nodes, each covering an absolute byte
 * range [start, end). The backing allocations are borrowed from a shared DefaultAllocator. head is
 * the oldest node still held, readHead is a cursor node, and writeTail is the node being filled.
 * preallocate gives writeTail an allocation and appends an empty successor, so the list always
 * ends in a node without a payload. discardTo returns allocations from the head end. The static
 * copy helpers walk the list to copy a byte range out, and readSampleEncryption uses them to
 * unpack one sample into a DecoderInputBuffer.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleBufferReader {
    public final DefaultAllocator allocator;
    public final int allocationSize;
    public ChunkNode head;
    /**
     * Absolute position that preallocate measures against writeTail.end to work out the room left
     * in that node.
     */
    public long readOffset;
    public ChunkNode readHead;
    public final ParsableByteArray scratch;
    public ChunkNode writeTail;

    public SampleBufferReader(DefaultAllocator allocator) {
        this.allocator = allocator;
        int length = allocator.individualAllocationSize;
        this.allocationSize = length;
        this.scratch = new ParsableByteArray(32);
        // The first node starts at absolute position 0 and has no allocation until preallocate
        // runs.
        ChunkNode node = new ChunkNode(length, 0L);
        this.head = node;
        this.readHead = node;
        this.writeTail = node;
    }

    /**
     * Skips nodes that end at or before position, then copies in pieces, each ending at the
     * current node's end. The source index is allocation.offset plus the distance from node start.
     * Example with 100-byte nodes: copying 30 bytes from position 90 takes 10 bytes from the first
     * node and 20 from the second, and returns the second node. The returned node is the one
     * holding the next unread byte, so callers can chain copies without re-walking the list.
     */
    public static ChunkNode copyToByteBuffer(ChunkNode node, long position, ByteBuffer byteBuffer, int length) {
        while (position >= node.end) {
            node = (ChunkNode) node.next;
        }
        int remaining = length;
        ChunkNode current = node;
        long currentPosition = position;
        while (remaining > 0) {
            int min = Math.min(remaining, (int) (current.end - currentPosition));
            Allocation allocation = (Allocation) current.payload;
            byteBuffer.put(allocation.data, allocation.offset + ((int) (currentPosition - current.start)), min);
            remaining -= min;
            long nextPosition = currentPosition + min;
            if (nextPosition == current.end) {
                current = (ChunkNode) current.next;
            }
            currentPosition = nextPosition;
        }
        return current;
    }

    /**
     * Same walk as the ByteBuffer variant, but it fills target from index 0. The destination index
     * is length minus remaining, so the bytes land contiguously.
     */
    public static ChunkNode copyToByteArray(ChunkNode node, final long position, final byte[] target, final int length) {
        while (position >= node.end) {
            node = (ChunkNode) node.next;
        }
        int remaining = length;
        long currentPosition = position;
        ChunkNode current = node;
        while (remaining > 0) {
            int min = Math.min(remaining, (int) (current.end - currentPosition));
            Allocation allocation = (Allocation) current.payload;
            System.arraycopy(allocation.data, allocation.offset + ((int) (currentPosition - current.start)), target, length - remaining, min);
            remaining -= min;
            long nextPosition = currentPosition + min;
            if (nextPosition == current.end) {
                current = (ChunkNode) current.next;
            }
            currentPosition = nextPosition;
        }
        return current;
    }

    /**
     * Each section it consumes advances extras.offset and shrinks extras.size, so the next section
     * starts right after it. It returns the node reached, for use as the start of a later copy.
     */
    public static ChunkNode readSampleEncryption(ChunkNode node, final DecoderInputBuffer decoderInputBuffer, SampleExtras extras, ParsableByteArray scratch) {
        // encryption data precedes the sample
        if (decoderInputBuffer.getFlag(1073741824)) {
            long startOffset = extras.offset;
            scratch.reset(1);
            ChunkNode afterSignal = copyToByteArray(node, startOffset, scratch.data, 1);
            long position = startOffset + 1;
            byte signalByte = scratch.data[0];
            // High bit: a subsample table follows. Low seven bits: IV length. Example: a signal
            // byte of 0x88 gives subsample layout true and an 8-byte IV.
            boolean subsampleEncryption = (signalByte & 128) != 0;
            byte ivSize = (byte) (signalByte & Byte.MAX_VALUE);
            CryptoInfo cryptoInfo = decoderInputBuffer.cryptoInfo;
            byte[] iv = cryptoInfo.iv;
            if (iv == null) {
                // The IV array is 16 bytes, either new or zeroed, so a shorter IV leaves trailing
                // zeros.
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(iv, (byte) 0);
            }
            node = copyToByteArray(afterSignal, position, cryptoInfo.iv, ivSize);
            position += ivSize;
            int subsampleCount;
            if (subsampleEncryption) {
                scratch.reset(2);
                node = copyToByteArray(node, position, scratch.data, 2);
                position += 2;
                // The subsample count is a 2-byte unsigned value, so it can range from 0 to 65535.
                subsampleCount = scratch.readUnsignedShort();
            } else {
                subsampleCount = 1;
            }
            int[] clearDataSizes = cryptoInfo.numBytesOfClearData;
            // Existing arrays are reused when long enough, so they may hold more entries than
            // subsampleCount. numSubSamples marks how many entries are valid.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                // Each table entry is 6 bytes: a 2-byte clear length followed by a 4-byte
                // encrypted length. For example, 3 subsamples take 18 bytes.
                int subsampleDataLength = subsampleCount * 6;
                scratch.reset(subsampleDataLength);
                node = copyToByteArray(node, position, scratch.data, subsampleDataLength);
                position += subsampleDataLength;
                scratch.setPosition(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = scratch.readUnsignedShort();
                    encryptedDataSizes[i] = scratch.readUnsignedIntToInt();
                }
            } else {
                clearDataSizes[0] = 0;
                // Without a table, everything after the header is encrypted. Example: sample size
                // 100 with a 9-byte header (signal byte plus 8-byte IV) gives 91 encrypted bytes
                // and 0 clear bytes.
                encryptedDataSizes[0] = extras.size - ((int) (position - extras.offset));
            }
            TrackCryptoData cryptoData = (TrackCryptoData) extras.cryptoData;
            int sdkInt = e34.a;
            byte[] key = cryptoData.encryptionKey;
            byte[] currentIv = cryptoInfo.iv;
            int mode = cryptoData.cryptoMode;
            int clearBlocks = cryptoData.clearBlocks;
            int encryptedBlocks = cryptoData.encryptedBlocks;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearDataSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = currentIv;
            cryptoInfo.mode = mode;
            cryptoInfo.clearBlocks = clearBlocks;
            cryptoInfo.encryptedBlocks = encryptedBlocks;
            // The same values are mirrored into the platform MediaCodec.CryptoInfo that the
            // decoder reads.
            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.frameworkCryptoInfo;
            frameworkCryptoInfo.numSubSamples = subsampleCount;
            frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            frameworkCryptoInfo.key = key;
            frameworkCryptoInfo.iv = currentIv;
            frameworkCryptoInfo.mode = mode;
            // MediaCodec.CryptoInfo.setPattern exists only from API level 24, hence the check on
            // e34.a.
            if (e34.a >= 24) {
                CryptoPatternHolder patternHolder = cryptoInfo.patternHolder;
                patternHolder.getClass();
                MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.pattern;
                pattern.set(clearBlocks, encryptedBlocks);
                ((MediaCodec.CryptoInfo) patternHolder.frameworkInfo).setPattern(pattern);
            }
            // Removes the header from the sample range. Example: offset 1000 with position 1027
            // means 27 header bytes, so offset becomes 1027 and size drops by 27.
            long currentOffset = extras.offset;
            int bytesRead = (int) (position - currentOffset);
            extras.offset = currentOffset + bytesRead;
            extras.size -= bytesRead;
        }
        // the sample carries supplemental data after its length prefix
        if (decoderInputBuffer.getFlag(268435456)) {
            scratch.reset(4);
            ChunkNode afterLength = copyToByteArray(node, extras.offset, scratch.data, 4);
            // The 4-byte prefix gives the main sample length. Whatever follows it up to
            // extras.size is supplemental data. Example: size 500 minus 4 leaves 496; with
            // sampleSize 400, 96 supplemental bytes remain.
            int sampleSize = scratch.readUnsignedIntToInt();
            extras.offset += 4;
            extras.size -= 4;
            decoderInputBuffer.ensureSpaceForWrite(sampleSize);
            ChunkNode afterSample = copyToByteBuffer(afterLength, extras.offset, decoderInputBuffer.data, sampleSize);
            extras.offset += sampleSize;
            int supplementalSize = extras.size - sampleSize;
            extras.size = supplementalSize;
            ByteBuffer byteBuffer = decoderInputBuffer.supplementalData;
            // The supplemental buffer is reallocated only when missing or too small. Otherwise it
            // is cleared and reused.
            if (byteBuffer == null || byteBuffer.capacity() < supplementalSize) {
                decoderInputBuffer.supplementalData = ByteBuffer.allocate(supplementalSize);
            } else {
                decoderInputBuffer.supplementalData.clear();
            }
            return copyToByteBuffer(afterSample, extras.offset, decoderInputBuffer.supplementalData, extras.size);
        }
        // Plain sample: every remaining byte goes into data.
        decoderInputBuffer.ensureSpaceForWrite(extras.size);
        return copyToByteBuffer(node, extras.offset, decoderInputBuffer.data, extras.size);
    }

    /**
     * A position of -1 discards nothing. Every node ending at or before position is unlinked, and
     * its allocation is pushed back onto the allocator's free array under the allocator lock.
     * notifyAll wakes any thread waiting on the allocator. Example with 100-byte nodes: discarding
     * to 250 frees [0,100) and [100,200), and head becomes [200,300).
     */
    public final void discardTo(long position) {
        if (position != -1) {
            while (position >= this.head.end) {
                DefaultAllocator allocator = this.allocator;
                Allocation allocation = (Allocation) this.head.payload;
                synchronized (allocator) {
                    allocator.availableAllocations[allocator.availableCount++] = allocation;
                    allocator.allocatedCount--;
                    allocator.notifyAll();
                }
                ChunkNode released = this.head;
                released.payload = null;
                ChunkNode next = (ChunkNode) released.next;
                released.next = null;
                this.head = next;
            }

            // The readHead cursor is moved forward if it still points at a node that was just
            // released.
            if (this.readHead.start < this.head.start) {
                this.readHead = this.head;
            }
        }
    }

    /**
     * Only a writeTail without an allocation gets one. It takes the top of the allocator's free
     * stack or, when the stack is empty, a new array. The method returns how much of length fits
     * before writeTail ends. Example: writeTail [200,300), readOffset 250 and length 80 return 50.
     */
    public final int preallocate(int length) {
        Allocation allocation;
        if (((Allocation) this.writeTail.payload) == null) {
            DefaultAllocator allocator = this.allocator;
            synchronized (allocator) {
                int allocatedCount = allocator.allocatedCount + 1;
                allocator.allocatedCount = allocatedCount;
                int availableCount = allocator.availableCount;
                if (availableCount > 0) {
                    Allocation[] available = allocator.availableAllocations;
                    int lastIndex = availableCount - 1;
                    allocator.availableCount = lastIndex;
                    allocation = available[lastIndex];
                    allocation.getClass();
                    // Clears the popped slot so the free array keeps no reference to an allocation
                    // that is in use.
                    allocator.availableAllocations[allocator.availableCount] = null;
                } else {
                    allocation = new Allocation(new byte[allocator.individualAllocationSize], 0);
                    Allocation[] available = allocator.availableAllocations;
                    // The free array doubles once the outstanding count exceeds its length, so
                    // discardTo always has room to push every allocation back.
                    if (allocatedCount > available.length) {
                        allocator.availableAllocations = (Allocation[]) Arrays.copyOf(available, available.length * 2);
                    }
                }
            }
            // The successor starts where writeTail ends and has no payload yet, which keeps a
            // payload-free node at the tail.
            ChunkNode next = new ChunkNode(this.allocationSize, this.writeTail.end);
            ChunkNode tail = this.writeTail;
            tail.payload = allocation;
            tail.next = next;
        }
        return Math.min(length, (int) (this.writeTail.end - this.readOffset));
    }
}
