/*
 * Supplies a snapshot of current statistics on request.
 */
package unnamed;

public interface StatsProvider {
   StatsSnapshot getStats();
}
