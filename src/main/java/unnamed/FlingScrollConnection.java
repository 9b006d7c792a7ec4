/*
 * Restrains a pager's drag while it rests between two pages, and cancels a post-scroll of source 2
 * that still has horizontal motion left. Offsets are packed longs, with the horizontal float in
 * the high 32 bits and the vertical float in the low 32 bits. onPreScroll sends a clamped
 * horizontal delta to the pager's scrollable state and reports what it took, while onPostScroll
 * ends the scroll by throwing a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingScrollConnection implements NestedScrollHandler
{
    public final DefaultPagerScrollState state;

    public FlingScrollConnection(DefaultPagerScrollState pagerState)
    {
        this.state = pagerState;
    }

    @Override
    public long onPreScroll(int source, long offset)
    {
        PagerScrollState pagerState = state;

        // Runs only for source 1, a pager that is more than 1e-6 of a page away from a page
        // boundary, and a nonzero horizontal delta; in every other case nothing is consumed.
        if(source == 1 && Math.abs(pagerState.currentOffsetFraction()) > 1.0E-6 && Math.abs(Float.intBitsToFloat((int)(offset >> 32))) > 0.0f)
        {
            float minBound = pagerState.currentOffsetFraction() * pagerState.pageSize();
            // Example, with both page sizes 100 and spacing 10: fraction 0.25 gives 25 and 25 -
            // 110 = -85, and because the fraction is positive the two are swapped into the range
            // [-85, 25].
            float maxBound = minBound + -Math.signum(pagerState.currentOffsetFraction()) * (pagerState.layoutInfo().pageSize + pagerState.layoutInfo().pageSpacing);
            float currentOffset = minBound;

            if(pagerState.currentOffsetFraction() > 0.0f)
            {
                minBound = maxBound;
                maxBound = currentOffset;
            }
            else
            {
                minBound = currentOffset;
            }

            // Only the part of the drag that stays between the current and the neighbouring page offset is consumed
            float delta = -RangeUtils.coerceIn(Float.intBitsToFloat((int)(offset >> 32)), minBound, maxBound);
            // The delta is negated before dispatch and the returned amount is negated back, so
            // consumption is reported in the caller's sign; in the example a drag of 50 is clamped
            // to 25 and dispatched as -25.
            float consumed = -pagerState.scrollableState.dispatchRawDelta(delta);
            float crossAxis = Float.intBitsToFloat((int)(offset & 4294967295L));
            // The vertical part of the incoming offset is passed back unchanged as consumed.
            return ((long)Float.floatToRawIntBits(consumed) << 32) | ((long)Float.floatToRawIntBits(crossAxis) & 4294967295L);
        }
        else
        {
            return 0L;
        }
    }

    @Override
    public Object onPostFling(long consumed, long available, SuspendContinuation continuation)
    {
        return new PackedVelocity(PackedVelocity.copyWithDefaults(available, 0.0f, 0.0f, 1));
    }

    @Override
    public long onPostScroll(long consumed, long available, int source)
    {
        if(source == 2 && Float.intBitsToFloat((int)(available >> 32)) != 0.0f)
        {
            throw new CancellationException("Scroll cancelled");
        }
        else
        {
            return 0L;
        }
    }
}
