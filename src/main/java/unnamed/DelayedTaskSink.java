/*
 * Schedules tasks after a delay and resets pending delays by token.
 */
package unnamed;

public interface DelayedTaskSink {
   TaskHandle scheduleTimeout(long delay, Task task, TaskContext context);

   void reset(long delay, Token token);
}
