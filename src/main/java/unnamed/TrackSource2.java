/*
 * Abstract source that exposes a Format, prepares from a DataSpec and reports a duration.
 */
package unnamed;

public abstract class TrackSource2 {
    public abstract Format getFormat();

    public abstract void prepare(DataSpec dataSpec);

    public abstract long getDurationUs();
}
