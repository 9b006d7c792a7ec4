package com.brasalix.fpcalc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FpCalc's failures all come back as an empty fingerprint (its happy path: OnlineServicesTest's AcoustID test). */
@RunWith(RobolectricTestRunner.class)
// fpcalc's JNI library loads into one class loader a process: every test that runs it shares the NATIVE-graphics sandbox
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FpCalcTest {
    @Test
    public void givesEmptyForAnUnreadableFileAndWithoutAContext() {
        String[] args = {new java.io.File("target", "missing.wav").getPath()};
        assertEquals("", new FpCalc(RuntimeEnvironment.getApplication()).calculateFingerprint(args));
        assertEquals("", new FpCalc(null).calculateFingerprint(args));
    }
}
