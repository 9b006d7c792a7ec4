/*
 * Declares three constants, CROSSED, NOT_CROSSED and COLLAPSED, and carries no behaviour.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED,
}
