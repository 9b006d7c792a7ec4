/*
 * Turns each FFT capture into 32 band levels and posts them to the view model's visualizer data on
 * the main dispatcher; waveform captures are ignored. Each band takes the peak magnitude of two
 * neighbouring FFT bins and divides it by a fixed factor for that band.
 */
package unnamed;

import android.media.audiofx.Visualizer;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class VisualizerCaptureListener implements Visualizer.OnDataCaptureListener {
    public final MusicPlayerViewModel player;

    public VisualizerCaptureListener(MusicPlayerViewModel viewModel) {
        this.player = viewModel;
    }

    @Override
    public final void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
        // A null capture is dropped and nothing is posted.
        if (fft != null) {
            float[] array = new float[32];
            for (int i = 0; i < 32; ++i) {
                int n2 = i * 2;
                int n3 = n2 + 4;
                float maxFromArray = 0.0f;
                // Band i covers bins 2i+2 and 2i+3, and bin j is stored as a real byte at 2j and
                // an imaginary byte at 2j+1. So band 0 reads bytes 4 to 7 and band 31 reads bytes
                // 124 to 127.
                for (int j = n2 + 2; j < n3; ++j) {
                    int n4 = j * 2;
                    // Bins past the end of the array are skipped, so with a short capture the top
                    // bands stay at 0.
                    if (n4 + 1 < fft.length) {
                        byte real = fft[n4];
                        byte img = fft[n4 + 1];
                        // Bytes are signed, so each part ranges from -128 to 127 and the magnitude
                        // is at most about 181.
                        float mag = (float)Math.sqrt(img * img + real * real);
                        if (mag > maxFromArray) {
                            maxFromArray = mag;
                        }
                    }
                }
                // Fixed per-band normalization divisors
                float normalized = maxFromArray / (i < 4 ? 40.0f : i < 8 ? 25.0f : 16.0f);
                array[i] = normalized;
            }
            MusicPlayerViewModel viewModel = this.player;
            // A new array is made for each capture, so the coroutine posts an array that this
            // listener never writes to again.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                viewModel.getVisualizerData().setValue(array);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
    }
}
