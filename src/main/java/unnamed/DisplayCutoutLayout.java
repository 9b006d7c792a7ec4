package unnamed;

import android.view.Window;

/**
 * Window handler that always lets content extend into the display cutout.
 */
public class DisplayCutoutLayout extends WindowCutoutHandler {
    @Override
    public void applyCutoutMode(Window window) {
        // 3: always lay out into the display cutout area
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
