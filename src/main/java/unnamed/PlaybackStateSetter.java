/*
 * Applies a new type to a shared BandwidthEstimator while holding its lock. On an accepted change
 * to certain types, it restarts the estimator's bitrate sampling from scratch.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackStateSetter {
    public final BandwidthEstimator target;

    public PlaybackStateSetter(BandwidthEstimator estimator) {
        this.target = estimator;
    }

    public final void setPlaybackState(int type) {
        BandwidthEstimator estimator = this.target;
        synchronized (estimator) {
            int current = estimator.currentType;
            // A change is accepted only while no type is set yet (0) or when resetOnTypeChange is
            // on. Setting the same type again returns at once.
            if (current == 0 || estimator.resetOnTypeChange) {
                if (current == type) {
                    return;
                }
                estimator.currentType = type;
                // Types 0, 1 and 8 only record the new type. Any other type seeds bitrateEstimate
                // with its initial value and starts a fresh sample window.
                if (type != 1 && type != 0 && type != 8) {
                    estimator.bitrateEstimate = estimator.initialBitrateFor(type);
                    estimator.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Elapsed time since the sample began is reported only while transfers are
                    // active; with none active, 0 is passed.
                    int elapsed = estimator.activeTransfers > 0 ? (int) (elapsedRealtime - estimator.sampleStartMs) : 0;
                    estimator.notifySample(estimator.sampleBytes, estimator.bitrateEstimate, elapsed);
                    // Restarts the window at now and zeroes the totals. It then empties the
                    // percentile window, so samples taken under the previous type no longer count.
                    estimator.sampleStartMs = elapsedRealtime;
                    estimator.sampleBytes = 0L;
                    estimator.totalElapsedMs = 0L;
                    estimator.totalBytes = 0L;
                    PercentileWindow percentile = estimator.percentile;
                    percentile.samples.clear();
                    percentile.sortOrder = -1;
                    percentile.nextSampleIndex = 0;
                    percentile.totalWeight = 0;
                    return;
                }
                return;
            }
        }
    }
}
