/*
 * Shared, stateless provider that reports the current window bounds and density from a
 * WindowManager.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements MetricsComputer {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    @Override
    public final WindowMetricsInfo computeWindowMetrics(ContextWrapper context, DisplayHelper helper) {
        helper.getClass();
        // A UI context supplies its own WindowManager. Any other context falls back to the
        // application context's WindowManager.
        WindowManager windowManager = context.isUiContext()
                ? context.getSystemService(WindowManager.class)
                : context.getApplicationContext().getSystemService(WindowManager.class);
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }
}
