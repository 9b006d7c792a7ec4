/*
 * Immutable value for one selection handle: the handle, its packed position, an anchor and a
 * visibility flag, with equality, hashing and text form over all four fields.
 */
package unnamed;

public final class SelectionHandleInfo
{
    public final SelectionAnchor handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionAnchor handle, long position, HandleAnchor anchor, boolean visible)
    {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }

        if(!(obj instanceof SelectionHandleInfo))
        {
            return false;
        }

        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo)obj;

        // The handle is checked first, so mismatched handles return before the position
        // comparison.
        if(handle != selectionHandleInfo.handle)
        {
            return false;
        }

        return FloatArgument.areEqual(position, selectionHandleInfo.position)
                && anchor == selectionHandleInfo.anchor
                && visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode()
    {
        // Mixes the four fields with a multiplier of 31 per step, in the same order in which
        // equals checks them.
        int hash = handle.hashCode();
        hash = HashCombiner.combine(position, hash * 31, 31);
        int hashCode = anchor.hashCode();
        hashCode = (hash + hashCode) * 31;
        return Boolean.hashCode(this.visible) + hashCode;
    }

    @Override
    public final String toString()
    {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + FloatArgument.describe(position) + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
