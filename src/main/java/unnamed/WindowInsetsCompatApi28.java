/*
 * Adds display-cutout access and value equality, both based on the wrapped platform WindowInsets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompatApi28 extends WindowInsetsCompatImplBase {
  public WindowInsetsCompatApi28(WindowInsetsCompat compat, WindowInsets insets) {
    super(compat, insets);
  }

  public WindowInsetsCompatApi28(WindowInsetsCompat compat, WindowInsetsCompatApi28 other) {
    super(compat, other);
  }

  @Override
  public WindowInsetsCompat consumeDisplayCutout() {
    // The platform result is rewrapped through WindowInsetsCompat.c with a null first argument.
    return WindowInsetsCompat.c(null, platformInsets.consumeDisplayCutout());
  }

  @Override
  public boolean equals(Object otherObj) {
    if(this == otherObj) {
      return true;
    }

    if(!(otherObj instanceof WindowInsetsCompatApi28)) {
      return false;
    }

    WindowInsetsCompatImplApi20 other = (WindowInsetsCompatApi28)otherObj;
    // Equal only when the other object is of this class and its platform insets, root-view visible
    // insets and system UI visibility all match.
    return Objects.equals(platformInsets, other.platformInsets) && Objects.equals(rootViewVisibleInsets, other.rootViewVisibleInsets) && WindowInsetsCompatImplApi20.sameVisibility(systemUiVisibility, other.systemUiVisibility) ? true : false;
  }

  @Override
  public DisplayCutoutCompat getDisplayCutout() {
    DisplayCutout cutout = platformInsets.getDisplayCutout();
    // Returns null when the platform reports no cutout.
    return cutout == null ? null : new DisplayCutoutCompat(cutout);
  }

  @Override
  public int hashCode() {
    // The hash uses only the platform insets. This is consistent with equals, since equal objects
    // always have equal platform insets.
    return platformInsets.hashCode();
  }
}
