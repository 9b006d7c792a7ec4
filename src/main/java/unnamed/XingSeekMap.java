/*
 * Converts between playback time and byte offset through timeToByteTable. Entry i gives the byte
 * position at i percent of the duration, as a fraction of 256 of dataSize. Without a table, the
 * stream counts as unseekable.
 */
package unnamed;

public final class XingSeekMap implements SeekMapping {
    public final int bitrate;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final long endPosition;
    public final int headerSize;
    public final long[] timeToByteTable;

    public XingSeekMap(long j, int i, long j2, int i2, long j3, long[] jArr) {
        this.dataStart = j;
        this.headerSize = i;
        this.durationUs = j2;
        this.bitrate = i2;
        this.dataSize = j3;
        this.timeToByteTable = jArr;
        // A dataSize of -1 gives endPosition -1; otherwise the end is dataStart + dataSize.
        this.endPosition = j3 != -1 ? j + j3 : -1L;
    }

    @Override
    public long getEndPosition() {
        return this.endPosition;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public int getBitrate() {
        return this.bitrate;
    }

    @Override
    public boolean isSeekable() {
        return this.timeToByteTable != null;
    }

    @Override
    public RangePair getSeekPoints(long j) {
        SeekPosition seekPoint;
        if (!isSeekable()) {
            // An unseekable stream always seeks to time 0 at the first byte after the header.
            seekPoint = new SeekPosition(0L, this.dataStart + this.headerSize);
        } else {
            long h = MediaMath.constrain(j, 0L, this.durationUs);
            double d2 = 0.0d;
            // Time as a percentage of duration. For example, 30 s of 120 s gives 25.0, which sits
            // between table entries 25 and 26.
            double d3 = (h * 100.0d) / this.durationUs;
            if (!(d3 <= 0.0d)) {
                if (d3 >= 100.0d) {
                    d2 = 256.0d;
                } else {
                    int i = (int) d3;
                    long[] jArr = this.timeToByteTable;
                    Checks.checkNotNull(jArr);
                    double d4 = jArr[i];
                    // Percentages of 0 and below map to 0, and 100 and above map to 256. Entry 99
                    // interpolates toward 256, the end of the data.
                    d2 = (((i == 99 ? 256.0d : jArr[i + 1]) - d4) * (d3 - i)) + d4;
                }
            }
            long j4 = this.dataSize;
            // Scales the 0 to 256 fraction to a byte offset, clamped to headerSize through
            // dataSize - 1. For example, fraction 64 of 1000 bytes gives 250.
            long h2 = MediaMath.constrain(Math.round((d2 / 256.0d) * j4), this.headerSize, j4 - 1);
            seekPoint = new SeekPosition(h, this.dataStart + h2);
        }
        // Both ends of the pair are the same single point.
        return new RangePair(seekPoint, seekPoint);
    }

    @Override
    public long positionToTimeUs(long j) {
        long j2 = j - this.dataStart;
        // A position inside the header, or any position in an unseekable stream, maps to time 0.
        if (!isSeekable() || j2 <= this.headerSize) {
            return 0L;
        }
        long[] jArr = this.timeToByteTable;
        Checks.checkNotNull(jArr);
        double d2 = (j2 * 256.0d) / this.dataSize;
        // Picks the table slot for the scaled position and interpolates within that percent. With
        // 100 s duration, entries 64 and 68, and scaled position 66, it gives 25 s + 0.5 × 1 s =
        // 25.5 s. Equal neighbouring entries give the slot's start time.
        int d4 = MediaMath.binarySearchFloor(jArr, (long) d2, true);
        long j3 = this.durationUs;
        long j4 = (d4 * j3) / 100;
        long j5 = jArr[d4];
        long j6 = ((d4 + 1) * j3) / 100;
        long j7 = d4 == 99 ? 256L : jArr[d4 + 1];
        double d5 = 0.0d;
        if (j5 != j7) {
            d5 = (d2 - j5) / (j7 - j5);
        }
        return j4 + Math.round(d5 * (j6 - j4));
    }
}
