/*
 * Value pair of a start and an end SeekPoint, equal and hashed by both points, with a bracketed
 * text form.
 */
package unnamed;

public final class RangePair {
    public final SeekPoint end;
    public final SeekPoint start;

    public RangePair(SeekPoint start, SeekPoint end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RangePair.class != obj.getClass()) {
            return false;
        }
        RangePair rangePair = (RangePair) obj;
        // Both points must be non-null, since equals and hashCode call methods on them directly.
        return this.start.equals(rangePair.start) && this.end.equals(rangePair.end);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * start + end, so swapping start and end usually changes it.
        int hashCode = this.start.hashCode() * 31;
        return this.end.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        SeekPoint seekPoint = this.start;
        StringBuilder sb2 = sb.append(seekPoint);
        SeekPoint seekPoint2 = this.end;
        // When start equals end the middle part is empty and only one point appears in the
        // brackets; otherwise ", " and the end point follow the start.
        return StringConcat.build(sb2, seekPoint.equals(seekPoint2) ? "" : ", " + seekPoint2, "]");
    }
}
