/*
 * Two layout directions, left-to-right and right-to-left, in that order.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl;
}
