package com.zenririo.musicplayer;

import android.media.audiofx.Equalizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;

/**
 * Host support: Robolectric's Equalizer has the platform's five bands but leaves the band lookup by
 * frequency unanswered (its answer overruns the result); these are the platform's band edges
 * (30 Hz, 120 Hz, 460 Hz, 1.8 kHz, 7 kHz, 20 kHz). Set for every test in robolectric.properties.
 */
@Implements(Equalizer.class)
public class ShadowEqualizerBands extends ShadowEqualizer {
    private static final int[] UPPER_EDGES_MILLIHERTZ = {120_000, 460_000, 1_800_000, 7_000_000, 20_000_000};

    @Implementation
    protected short getBand(int frequency) {
        short band = 0;
        while (band < UPPER_EDGES_MILLIHERTZ.length - 1 && frequency > UPPER_EDGES_MILLIHERTZ[band]) {
            band++;
        }
        return band;
    }
}
