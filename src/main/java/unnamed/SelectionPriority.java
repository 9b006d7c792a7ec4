/*
 * Orders track choices by comparing booleans in a fixed order: first whether the renderer supports
 * the format, and only on a tie whether the format carries the default-selection flag.
 */
package unnamed;

public final class SelectionPriority implements Comparable {
    public final boolean isDefaultSelectionFlagSet;
    public final boolean isWithinRendererCapabilities;

    public SelectionPriority(TrackFormat trackFormat, int formatSupport) {
        // Bit 1 of the format's flags is read as the default-selection flag.
        this.isDefaultSelectionFlagSet = (trackFormat.flags & 1) != 0;
        this.isWithinRendererCapabilities = FormatUtils.isSupported(formatSupport, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        SelectionPriority selectionPriority = (SelectionPriority) other;
        return ComparisonSteps.START.compareBoolean(this.isWithinRendererCapabilities, selectionPriority.isWithinRendererCapabilities).compareBoolean(this.isDefaultSelectionFlagSet, selectionPriority.isDefaultSelectionFlagSet).result();
    }
}
