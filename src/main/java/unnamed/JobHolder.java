/*
 * Ties a job from the scope to the observer lifecycle: onCreate looks it up under JobType.KEY, and
 * onStop cancels it and drops the reference.
 */
package unnamed;

public final class JobHolder implements ScopeObserver {
   public DelayedJob job;
   public final ComposeBlock scope;

   public JobHolder(ComposeBlock scope) {
      this.scope = scope;
   }

   @Override
   public final void onCreate() {
      this.job = (DelayedJob) this.scope.get(JobType.KEY);
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
      DelayedJob job = this.job;
      if (job != null) {
         job.cancel();
      }

      this.job = null;
   }
}
