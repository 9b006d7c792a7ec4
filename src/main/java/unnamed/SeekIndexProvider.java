/*
 * Computes a text selection anchor that snaps to word boundaries but stays on the line held in
 * progress. invoke finds the word around windowIndex in timeline's layout and clamps the word's
 * start and end to that line. It returns the anchor timeline builds for whichever end is chosen.
 */
package unnamed;

public final class SeekIndexProvider implements Action {
    public final SelectionAnchorFactory timeline;
    public final int windowIndex;
    public final int targetIndex;
    public final SelectionLayoutInfo state;
    public final LineState progress;

    public SeekIndexProvider(SelectionAnchorFactory timeline, int windowIndex, int targetIndex, SelectionLayoutInfo state, LineState progress) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.targetIndex = targetIndex;
        this.state = state;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        int end;
        SelectionAnchorFactory timeline = this.timeline;
        LaidOutText layout = (LaidOutText) timeline.layoutResult;
        int intValue = ((Number) progress.getValue()).intValue();
        SelectionLayoutInfo info = this.state;
        boolean startHandle = info.isStartHandle;
        boolean crossed = info.crossStatus() == CrossStatus.CROSSED;
        int offset = this.windowIndex;
        long boundary = layout.wordBoundary(offset);
        ParagraphSet paragraphs = layout.paragraphs;
        int rangeStable = TextRangeInfo.stable;
        // wordBoundary packs the start in the high 32 bits and the end in the low 32. For example,
        // 0x0000000500000009 gives start 5 and end 9.
        int start = (int) (boundary >> 32);
        int line = paragraphs.lineForOffset(start);
        if (line != intValue) {
            int lineCount = paragraphs.lineCount;
            // If the word begins on another line, start moves to the beginning of the progress
            // line, clamped to the last line.
            int targetLine = intValue < lineCount ? intValue : lineCount - 1;
            start = layout.lineStart(targetLine);
        }
        int wordEnd = (int) (4294967295L & boundary);
        if (paragraphs.lineForOffset(wordEnd) == intValue) {
            end = wordEnd;
        } else {
            int lineCount = paragraphs.lineCount;
            if (intValue >= lineCount) {
                intValue = lineCount - 1;
            }
            end = paragraphs.lineEnd(intValue, false);
        }
        int target = this.targetIndex;
        // When one end already equals targetIndex, the anchor goes to the other end. Otherwise,
        // startHandle XOR crossed decides whether end is chosen when windowIndex is past end, or
        // when it is at or after start.
        if (start == target) {
            return timeline.anchorAt(end);
        }
        if (end == target) {
            return timeline.anchorAt(start);
        }
        return timeline.anchorAt(((startHandle ^ crossed) ? offset > end : offset >= start) ? end : start);
    }
}
