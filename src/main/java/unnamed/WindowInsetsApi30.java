/*
 * Answers inset queries by translating the compat type mask with InsetsTypes.toPlatformType and
 * asking the wrapped platform WindowInsets. Returned insets are converted with
 * Insets.fromPlatform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsBase {

    /**
     * A shared compat wrapper around the platform's already-consumed insets, created with a null
     * view.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toCompat(null, WindowInsets.CONSUMED);

    public WindowInsetsApi30(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    public WindowInsetsApi30(WindowInsetsCompat compat, WindowInsetsApi30 compat2) {
        super(compat, compat2);
    }

    @Override
    public Insets getInsets(int insetTypes) {
        return Insets.fromPlatform(this.platformInsets.getInsets(InsetsTypes.toPlatformType(insetTypes)));
    }

    /**
     * Reports insets for the given types even while those bars are hidden, following the platform
     * call.
     */
    @Override
    public Insets getInsetsIgnoringVisibility(int insetTypes) {
        return Insets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(insetTypes)));
    }

    /**
     * Ignores the view and stores nothing.
     */
    @Override
    public void setRootView(View view) {
    }

    @Override
    public boolean isVisible(int insetTypes) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(insetTypes));
    }
}
