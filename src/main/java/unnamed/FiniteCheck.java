/*
 * Action returning a Boolean that says whether the source's packed long differs from a fixed
 * marker after the top bit of each 32-bit half is cleared; both mode values run the same test.
 */
package unnamed;

public final class FiniteCheck implements Action {
    public final int mode;
    public final PackedLongState source;

    public FiniteCheck(PackedLongState source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean specified;
        // Ignores the sign bits and compares against the packed "unspecified" marker
        switch (mode) {
            case 0: {
                // The mask clears only bits 63 and 31, so a value that differs from the marker
                // only in those bits also yields false.
                specified = (0x7fffffff7fffffffL & source.longValue()) != 9205357640488583168L;
                break;
            }
            default: {
                specified = (0x7fffffff7fffffffL & source.longValue()) != 9205357640488583168L;
                break;
            }
        }
        return specified;
    }
}
