package com.zenririo.musicplayer;

import android.media.audiofx.Visualizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVisualizer;

/**
 * Host support: Robolectric's Visualizer leaves the static natives that give the capture size
 * range and the capture rate unanswered (null and 0); these are the platform's limits. Set for
 * every test in robolectric.properties.
 */
@Implements(Visualizer.class)
public class ShadowVisualizerRanges extends ShadowVisualizer {
    @Implementation
    protected static int[] getCaptureSizeRange() {
        return new int[] {128, 1024};
    }

    @Implementation
    protected static int getMaxCaptureRate() {
        return 20000;
    }
}
