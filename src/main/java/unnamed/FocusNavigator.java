package unnamed;

/**
 * Finds the index or line next to the visible items, used when focus moves past them.
 */
public final class FocusNavigator {
    /**
     * Returns the index just after the last visible list item, or just before the first one.
     *
     * @return The index next to the visible items.
     */
    public static int adjacentIndex(ListLayoutInfo navigation, boolean forward) {
        if (forward) {
            // Throws when no items are visible; with the last visible index at 7 it returns 8.
            return ((ListItemInfo) CollectionUtils.last(navigation.visibleItems)).index + 1;
        }
        // Can return -1 when the first item is visible.
        return ((ListItemInfo) CollectionUtils.first(navigation.visibleItems)).index - 1;
    }

    /**
     * Returns the row (vertical grids) or column (otherwise) just after the last visible
     * grid item, or just before the first one.
     *
     * @return The line next to the visible items.
     */
    public static int adjacentFocusIndex(GridLayoutInfo grid, boolean forward) {
        Orientation vertical = Orientation.Vertical;
        if (forward) {
            GridItemInfo lastItem = (GridItemInfo) CollectionUtils.last(grid.visibleItems);
            int line;
            if (grid.orientation == vertical) {
                line = lastItem.row;
            } else {
                line = lastItem.column;
            }
            // Moves one row or column past the last visible one.
            line++;
            return line;
        }
        GridItemInfo firstItem = (GridItemInfo) CollectionUtils.first(grid.visibleItems);
        int line;
        if (grid.orientation == vertical) {
            line = firstItem.row;
        } else {
            line = firstItem.column;
        }
        // Can return -1 when the first row or column is visible.
        line--;
        return line;
    }

    public boolean enabled;
    public int size;
    public int index;
    public float fraction;
    public Object data;
}
