/*
 * Three anchors, the cursor and the two selection ends, with ordinals 0 to 2.
 */
package unnamed;

public enum SelectionAnchor
{
    Cursor, 
    SelectionStart, 
    SelectionEnd;
}
