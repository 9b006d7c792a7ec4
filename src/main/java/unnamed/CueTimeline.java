/*
 * Turns a list of timed cue frames into parallel arrays of event times and the cue lists active
 * from each time, then answers lookups by binary search. Several cues are sorted with
 * cueComparator, and each adds a start event plus, when it has a duration, an end event holding
 * the empty list; a single cue skips the sort. getEventTime and getEventTimeCount expose the
 * events, getIndexForTime finds the next one and getCuesAtTime returns the list in effect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CueTimeline implements TimedCues {
    /**
     * Orders cues by the key KeyExtractor(2) pulls out, in natural order; used only when more than
     * one cue is given.
     */
    public static final CueOrdering cueComparator;
    public final Chunk cues;
    public final long[] cueTimesUs;

    static {
        NaturalOrdering naturalOrdering = NaturalOrdering.INSTANCE;
        KeyExtractor keyExtractor = new KeyExtractor(2);
        cueComparator = new CueOrdering(keyExtractor, naturalOrdering);
    }

    public CueTimeline(ArrayChunk cues) {
        int size = cues.length;
        if (size != 1) {
            // Room for a start and an end per cue; unused slots stay at Long.MAX_VALUE so the
            // array stays sorted for binary search, while cues.size() gives the real event count.
            // No cues give empty arrays.
            this.cueTimesUs = new long[size * 2];
            Arrays.fill(this.cueTimesUs, Long.MAX_VALUE);
            ArrayList arrayList = new ArrayList();
            int eventCount = 0;
            ArrayChunk sorted = Chunk.sortedCopyOf(cueComparator, cues);
            for (int index = 0; index < sorted.length; index++) {
                Frame cue = (Frame) sorted.get(index);
                long startTimeUs = cue.startTimeUs;
                long durationUs = cue.durationUs;
                Chunk chunk = cue.cues;
                // The sentinel start value counts as time 0.
                if (startTimeUs == -9223372036854775807L) {
                    startTimeUs = 0;
                }
                long endTimeUs = startTimeUs + durationUs;
                // Worked case: A at 0 for 1000, then B at 1000 for 500, gives times 0, 1000, 1500
                // with cues A, B and the empty list, because B's start matches the end marker at
                // 1000 and replaces its empty list.
                if (eventCount == 0 || this.cueTimesUs[eventCount - 1] < startTimeUs) {
                    this.cueTimesUs[eventCount] = startTimeUs;
                    arrayList.add(chunk);
                    eventCount++;
                } else if (this.cueTimesUs[eventCount - 1] == startTimeUs && ((Chunk) arrayList.get(eventCount - 1)).isEmpty()) {
                    arrayList.set(eventCount - 1, chunk);
                } else {
                    // A cue starting before the last event ends overwrites that event's time and
                    // list, so the earlier cue's remainder is lost.
                    Logger.warn("Truncating unsupported overlapping cues.");
                    this.cueTimesUs[eventCount - 1] = startTimeUs;
                    arrayList.set(eventCount - 1, chunk);
                }
                // A duration equal to the sentinel means the cue gets no end event.
                if (durationUs != -9223372036854775807L) {
                    this.cueTimesUs[eventCount] = endTimeUs;
                    arrayList.add(ArrayChunk.EMPTY);
                    eventCount++;
                }
            }
            this.cues = Chunk.copyOf(arrayList);
            return;
        }
        // Reached with exactly one cue; more elements would throw an IllegalArgumentException
        // listing up to five of them.
        ChunkListIterator listIterator = cues.listIterator(0);
        Object next = listIterator.next();
        if (listIterator.hasNext()) {
            StringBuilder sb = new StringBuilder("expected one element but was: <");
            sb.append(next);
            for (int shown = 0; shown < 4 && listIterator.hasNext(); shown++) {
                sb.append(", ");
                sb.append(listIterator.next());
            }
            if (listIterator.hasNext()) {
                sb.append(", ...");
            }
            sb.append('>');
            throw new IllegalArgumentException(sb.toString());
        }
        Frame singleCue = (Frame) next;
        long singleStartUs = singleCue.startTimeUs;
        long singleDurationUs = singleCue.durationUs;
        if (singleStartUs == -9223372036854775807L) {
            singleStartUs = 0;
        }
        Chunk singleChunk = singleCue.cues;
        // Without a duration the one cue lasts from its start on; otherwise an empty list follows
        // at start plus duration.
        if (singleDurationUs == -9223372036854775807L) {
            this.cues = Chunk.single(singleChunk);
            this.cueTimesUs = new long[]{singleStartUs};
        } else {
            ChunkCursor emptyCursor = Chunk.EMPTY_CURSOR;
            this.cues = Chunk.pair(singleChunk, ArrayChunk.EMPTY);
            this.cueTimesUs = new long[]{singleStartUs, singleDurationUs + singleStartUs};
        }
    }

    @Override // unnamed.TimedCues
    public final int getEventTimeCount() {
        return this.cues.size();
    }

    @Override // unnamed.TimedCues
    public final long getEventTime(int index) {
        Checks.checkArgument(index < this.cues.size());
        return this.cueTimesUs[index];
    }

    @Override // unnamed.TimedCues
    public final int getIndexForTime(long timeUs) {
        // The index binarySearchCeil returns is kept only if it names a real event; padding slots
        // and past-the-end results give -1.
        int index = MathUtils.binarySearchCeil(this.cueTimesUs, timeUs, false);
        if (index < this.cues.size()) {
            return index;
        }
        return -1;
    }

    @Override // unnamed.TimedCues
    public final List getCuesAtTime(long timeUs) {
        int index = MathUtils.binarySearchFloor(this.cueTimesUs, timeUs, false);
        // -1 means timeUs falls before the first event, so no cues are active.
        if (index == -1) {
            ChunkCursor emptyCursor = Chunk.EMPTY_CURSOR;
            return ArrayChunk.EMPTY;
        }
        return (Chunk) this.cues.get(index);
    }
}
