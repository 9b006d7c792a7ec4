/*
 * Keeps seek points in two parallel lists, with a zero point put first when the first value is
 * above zero, and answers a seek by finding the stored value for timeUs together with its
 * successor. An empty map is not seekable and returns the start target twice.
 */
package unnamed;

public final class SeekPointMap implements SeekIndex {
    public long durationUs;
    public final LongList timesUs;
    public final LongList valuesUs;

    public SeekPointMap(long durationUs, long[] timesUs, long[] valuesUs) {
        // Both arrays must have the same length, or checkArgument rejects them.
        Checks.checkArgument(timesUs.length == valuesUs.length);
        int length = valuesUs.length;
        // A leading zero entry is added when the first point does not start at zero
        if (length > 0 && valuesUs[0] > 0) {
            LongList timesList = new LongList(length + 1);
            this.timesUs = timesList;
            LongList valuesList = new LongList(length + 1);
            this.valuesUs = valuesList;
            timesList.add(0L);
            valuesList.add(0L);
        } else {
            this.timesUs = new LongList(length);
            this.valuesUs = new LongList(length);
        }
        this.timesUs.addAll(timesUs);
        this.valuesUs.addAll(valuesUs);
        this.durationUs = durationUs;
    }

    @Override // unnamed.SeekIndex
    public final boolean isSeekable() {
        return this.valuesUs.size > 0;
    }

    @Override // unnamed.SeekIndex
    public final RangePair getSeekPoints(long timeUs) {
        if (this.valuesUs.size == 0) {
            SeekTarget start = SeekTarget.START;
            return new RangePair(start, start);
        }
        LongList values = this.valuesUs;
        int index = MathUtils.floorIndex(values, timeUs);
        LongList times = this.timesUs;
        long valueAtIndex = values.get(index);
        SeekTarget first = new SeekTarget(valueAtIndex, times.get(index));
        // An exact match or the last point gives the same target twice; otherwise the pair
        // brackets timeUs. If floorIndex returns 1 for values 0, 1000, 2000 and timeUs 1500, the
        // pair holds 1000 and 2000 with their times.
        if (valueAtIndex == timeUs || index == this.valuesUs.size - 1) {
            return new RangePair(first, first);
        }
        int nextIndex = index + 1;
        return new RangePair(first, new SeekTarget(this.valuesUs.get(nextIndex), times.get(nextIndex)));
    }

    @Override // unnamed.SeekIndex
    public final long getDurationUs() {
        return this.durationUs;
    }
}
