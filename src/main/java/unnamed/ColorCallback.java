package unnamed;

import androidx.palette.graphics.Palette;

/**
 * The palette listener of AlbumArtLoader's mode 2 (R8 numbered it 24 among its merged lambdas):
 * the album picture's dominant colour becomes the accent colour. A failed generation (null) keeps
 * the current one.
 */
public final class ColorCallback implements Palette.PaletteAsyncListener {
    public final MusicPlayerViewModel viewModel;
    public final int kind;

    public ColorCallback(MusicPlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onGenerated(Palette palette) {
        if (palette != null) {
            viewModel.get_dominantColor().setIntValue(palette.getDominantColor(0xFF1C1B1F));
        }
    }
}
