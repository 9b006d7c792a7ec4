/*
 * Adds no members to CancellableJob; it only names a narrower kind of job.
 */
package unnamed;

public interface ScopedJob extends CancellableJob
{
}
