/*
 * Layout params of the base type with one extra mutable anchor field. Each constructor only
 * forwards its arguments to the matching base constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params with an extra {@link AnchorInfo} field.
 */
public final class CustomLayoutParams extends BaseLayoutParams {
    /**
     * Stays null until a caller assigns it.
     */
    public AnchorInfo anchor;

    public CustomLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
