/*
 * A leading-margin span that adds no margin width. It acts only on the last line of a layout when
 * that line is ellipsized, and there it shifts the canvas horizontally by the line's left edge
 * plus its width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class LeadingMarginEllipsisSpan implements LeadingMarginSpan {
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    public final void drawLeadingMargin(
            Canvas c,
            Paint p,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {
        int lineIndex;
        // Both layout and paint must be present, and start must fall on the final line. Earlier
        // lines are left alone even when they are ellipsized themselves.
        if (layout != null && p != null && (lineIndex = layout.getLineForOffset(start)) == layout.getLineCount() - 1) {
            ThreadLocal threadLocal = TextLayoutCache.cache;
            if (layout.getEllipsisCount(lineIndex) > 0) {
                float lineLeft = ConstraintsHelper.getLineLeft(layout, lineIndex, p);
                float shift = lineLeft + ConstraintsHelper.getLineWidth(layout, lineIndex, p);
                // A total of zero skips translate. For example, a line with left edge 0 and width
                // 0 gives 0 + 0 = 0, so the canvas is not touched.
                if (shift == 0.0f) {
                    return;
                }
                c.translate(shift, 0.0f);
            }
        }
    }
}
