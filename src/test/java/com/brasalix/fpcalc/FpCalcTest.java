package com.brasalix.fpcalc;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ServicesStandIn;

/** FpCalc's failures all come back as an empty fingerprint (its happy path: OnlineServicesTest's AcoustID test). */
@RunWith(RobolectricTestRunner.class)
public class FpCalcTest {
    @Test
    public void givesEmptyForAnUnreadableFileAndWithoutAContext() throws IOException {
        File wav = File.createTempFile("song", ".wav");
        ServicesStandIn.writeRecordingAudio("Slow Tide", wav);

        assertEquals("", new FpCalc(RuntimeEnvironment.getApplication()).calculateFingerprint(new String[] {wav.getPath() + ".missing"}));
        assertEquals("", new FpCalc(null).calculateFingerprint(new String[] {wav.getPath()}));
    }
}
