/*
 * Boolean supplier over a RangeHolder: kind 0 reports whether current is below end, and every
 * other kind reports whether current is above zero.
 */
package unnamed;

public final class OffsetComparisonPredicate implements Action {
    public final int kind;
    public final RangeHolder state;

    public OffsetComparisonPredicate(RangeHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean z = false;
        RangeHolder state = this.state;
        // For example, current 4 with end 5 gives true for kind 0, while current 5 gives false;
        // current 0 gives false for the other kinds.
        switch (kind) {
            case 0:
                if (state.current.getIntValue() < state.end.getIntValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (state.current.getIntValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
