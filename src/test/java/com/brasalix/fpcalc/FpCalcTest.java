package com.brasalix.fpcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J32's first step: FpCalc loads the native "fpcalc" library and fingerprints an audio file. */
@RunWith(RobolectricTestRunner.class)
public class FpCalcTest {
    @Test
    public void fingerprintsAudioAndGivesEmptyForAnUnreadableFile() throws IOException {
        FpCalc fpCalc = new FpCalc(RuntimeEnvironment.getApplication());
        File wav = File.createTempFile("tone", ".wav");
        writeWav(wav, 10);

        String out = fpCalc.calculateFingerprint(new String[] {wav.getPath()});
        assertTrue(out, out.contains("DURATION=10") && out.contains("FINGERPRINT="));
        assertEquals("", fpCalc.calculateFingerprint(new String[] {wav.getPath() + ".missing"}));
        assertEquals("", new FpCalc(null).calculateFingerprint(new String[] {wav.getPath()}));
    }

    /** A mono 16-bit 11025 Hz WAV of changing tones, so Chromaprint has something to hear. */
    static void writeWav(File file, int seconds) throws IOException {
        int rate = 11025;
        int samples = rate * seconds;
        Random random = new Random(7);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + samples * 2));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(rate));
            out.writeInt(Integer.reverseBytes(rate * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(samples * 2));
            double frequency = 440;
            for (int i = 0; i < samples; i++) {
                if (i % (rate / 4) == 0) frequency = 200 + random.nextInt(1200);
                out.writeShort(Short.reverseBytes((short) (Math.sin(2 * Math.PI * frequency * i / rate) * 12000)));
            }
        }
    }
}
