/*
 * Reads the column at columnIndex from the RowCursor passed as the single argument: caseIndex 0 to
 * 3 all return its text through getColumnText, and any other caseIndex returns getColumnValue.
 */
package unnamed;

public final class IndexedLambda extends LambdaBase implements SingleArgFunction {
    /**
     * Only the split between 0 to 3 and every other value changes the behaviour.
     */
    public final int caseIndex;
    public final int columnIndex;

    public IndexedLambda(int columnIndex, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.columnIndex = columnIndex;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ((RowCursor) obj).getColumnText(this.columnIndex);
            case 1:
                return ((RowCursor) obj).getColumnText(this.columnIndex);
            case 2:
                return ((RowCursor) obj).getColumnText(this.columnIndex);
            case 3:
                return ((RowCursor) obj).getColumnText(this.columnIndex);
            default:
                return ((RowCursor) obj).getColumnValue(this.columnIndex);
        }
    }
}
