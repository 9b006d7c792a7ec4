/*
 * Wraps one Android autofill type code as a value: equality, hashing and the printed form all come
 * from that single integer, so two instances with the same code are interchangeable as map keys or
 * set members.
 */
package unnamed;

public final class AutofillContentType {
    public final int androidAutofillType;

    public AutofillContentType(int i) {
        this.androidAutofillType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AutofillContentType) || this.androidAutofillType != ((AutofillContentType) obj).androidAutofillType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ')';
    }
}
