/*
 * Tracks one media item's place in a playback timeline: its window index, a sequence number
 * (bufferedUntil, -1 when none) and an optional ad period. shouldSkip tells whether a period event
 * lies beyond that place. updateIndex moves the window index onto a new timeline after a change
 * and reports whether the item still exists there, using the window and period objects held in
 * config as scratch space.
 */
package unnamed;

public final class TrackPositionTracker {
    public long bufferedUntil;
    public final PositionConfig config;
    public boolean ended;
    public final String mediaId;
    public MediaPeriodId pendingPosition;
    public boolean seeking;
    public int windowIndex;

    public TrackPositionTracker(PositionConfig positionConfig, String mediaId, int windowIndex, MediaPeriodId bufferedPos) {
        this.config = positionConfig;
        this.mediaId = mediaId;
        this.windowIndex = windowIndex;
        // Only an ad period is kept as pendingPosition; a non-ad period sets only the sequence
        // number.
        this.bufferedUntil = bufferedPos == null ? -1L : bufferedPos.sequenceNumber;
        if (bufferedPos != null && bufferedPos.isAd()) {
            this.pendingPosition = bufferedPos;
        }
    }

    /**
     * Without a period id, returns true unless the window index matches. With one, returns true
     * when its sequence number exceeds bufferedUntil and false when bufferedUntil is -1 or no ad
     * is held; otherwise it compares against the held ad by sequence number, then period index,
     * then ad position.
     */
    public final boolean shouldSkip(PeriodInfo periodInfo) {
        MediaPeriodId mediaPeriodId = periodInfo.periodId;
        Timeline timeline = periodInfo.timeline;
        if (mediaPeriodId == null) {
            if (this.windowIndex == periodInfo.windowIndex) {
                return false;
            }
        } else {
            long j = this.bufferedUntil;
            if (j == -1L) {
                return false;
            }
            if (mediaPeriodId.sequenceNumber <= j) {
                MediaPeriodId mediaPeriodId2 = this.pendingPosition;
                if (mediaPeriodId2 == null) {
                    return false;
                }
                int i = mediaPeriodId2.adGroupIndex;
                int b = timeline.indexOfPeriod(mediaPeriodId.periodUid);
                int b2 = timeline.indexOfPeriod(mediaPeriodId2.periodUid);
                if (mediaPeriodId.sequenceNumber < mediaPeriodId2.sequenceNumber || b < b2) {
                    return false;
                }
                if (b <= b2) {
                    if (mediaPeriodId.isAd()) {
                        int i2 = mediaPeriodId.adGroupIndex;
                        int adIndex = mediaPeriodId.adIndex;
                        // With a held ad at group 1 index 0, an event at group 1 index 2 gives
                        // true, while an event at group 0 gives false.
                        if (i2 <= i && (i2 != i || adIndex <= mediaPeriodId2.adIndex)) {
                            return false;
                        }
                    } else {
                        int nextAdGroupIndex = mediaPeriodId.nextAdGroupIndex;
                        // A content period whose next ad group is at or before the held ad's group
                        // still comes before it; -1 means there is no next ad group, which counts
                        // as past.
                        if (nextAdGroupIndex != -1 && nextAdGroupIndex <= i) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public final boolean updateIndex(Timeline timeline, Timeline newTimeline) {
        int i = this.windowIndex;
        // Maps the window index from the old timeline onto the new one
        remap: {
            if (i < timeline.windowCount()) {
                PositionConfig positionConfig = this.config;
                TimelineWindow window = positionConfig.window;
                timeline.getWindow(i, window);
                // Takes the window of the first period of the old window, in order, whose uid
                // exists in the new timeline; if none is found, the index becomes -1.
                for (int periodIndex = window.firstPeriodIndex; periodIndex <= window.lastPeriodIndex; periodIndex++) {
                    int b = newTimeline.indexOfPeriod(timeline.uidOfPeriod(periodIndex));
                    if (b != -1) {
                        i = newTimeline.getPeriod(b, positionConfig.period, false).windowIndex;
                        break remap;
                    }
                }
                i = -1;
            } else if (i >= newTimeline.windowCount()) {
                i = -1;
            }
        }
        this.windowIndex = i;
        if (i != -1) {
            MediaPeriodId mediaPeriodId = this.pendingPosition;
            // Valid only with a valid index and, if an ad is held, with that ad's period still
            // present in the new timeline.
            if (mediaPeriodId == null || newTimeline.indexOfPeriod(mediaPeriodId.periodUid) != -1) {
                return true;
            }
        }
        return false;
    }
}
