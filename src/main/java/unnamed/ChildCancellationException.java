/*
 * Cancellation exception that also carries a Job and an integer mode, both set once in the
 * constructor.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancellationException extends CancellationException {
    public final Job job;
    public final int mode;

    public ChildCancellationException(int mode, Job job) {
        this.mode = mode;
        this.job = job;
    }
}
