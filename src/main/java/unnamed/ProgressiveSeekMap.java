/*
 * Seek index that derives the duration from a tick count and a time base. It maps a seek time to a
 * byte position by linear interpolation between the stream's start and end positions. Each seek
 * returns one point twice, and the stream always reports itself seekable.
 */
package unnamed;

import java.math.BigInteger;

public final class ProgressiveSeekMap implements SeekIndex {
    public final ProgressiveSeekState state;

    public ProgressiveSeekMap(ProgressiveSeekState progressiveSeekState) {
        this.state = progressiveSeekState;
    }

    @Override // unnamed.SeekIndex
    public final long getDurationUs() {
        ProgressiveSeekState progressiveSeekState = this.state;
        TimeBase timeBase = progressiveSeekState.timeBase;
        // Ticks become microseconds; e.g. 441000 ticks at scale 44100 give 10000000. A scale of 0
        // throws ArithmeticException.
        return (progressiveSeekState.durationTicks * 1000000) / timeBase.scale;
    }

    @Override // unnamed.SeekIndex
    public final RangePair getSeekPoints(long timeUs) {
        ProgressiveSeekState progressiveSeekState = this.state;
        long targetTicks = (progressiveSeekState.timeBase.scale * timeUs) / 1000000;
        long startPosition = progressiveSeekState.startPosition;
        BigInteger targetValue = BigInteger.valueOf(targetTicks);
        long endPosition = progressiveSeekState.endPosition;
        // BigInteger keeps the product of target ticks and byte range from overflowing a long.
        BigInteger rangeValue = BigInteger.valueOf(endPosition - startPosition);
        BigInteger durationValue = BigInteger.valueOf(progressiveSeekState.durationTicks);
        // E.g. start 1000, end 101000, 1000 duration ticks and a 500-tick target give 500 * 100000
        // / 1000 + 1000 - 30000 = 21000, inside [1000, 100999]. A duration of 0 makes divide
        // throw.
        BigInteger product = targetValue.multiply(rangeValue);
        // Estimates the byte position linearly, backs off a little and keeps it inside the stream.
        SeekPosition seekPosition = new SeekPosition(timeUs, ValueBounds.clamp((product.divide(durationValue).longValue() + startPosition) - 30000, progressiveSeekState.startPosition, endPosition - 1));
        // Both ends of the pair hold the same estimate.
        return new RangePair(seekPosition, seekPosition);
    }

    @Override // unnamed.SeekIndex
    public final boolean isSeekable() {
        return true;
    }
}
