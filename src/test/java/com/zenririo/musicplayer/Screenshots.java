/*
 * Both methods render a view the same way: a fresh ARGB bitmap of the view's current size is
 * filled white first, so areas the view leaves transparent read as white, and then the view draws
 * into it. The view must already be laid out, since a zero width or height makes createBitmap
 * throw.
 */
package com.zenririo.musicplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Draws a view tree into a Bitmap (real pixels under @GraphicsMode(NATIVE)) and writes a PNG under target/. */
public final class Screenshots {
    private Screenshots() {}

    public static File save(View root, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // The screenshots.dir system property overrides the output folder; mkdirs does no harm
        // when the folder already exists.
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }

    /** Number of pixels that are clearly not white (drawn text). */
    public static int inkPixels(View root) {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        int ink = 0;
        for (int y = 0; y < bitmap.getHeight(); y++)
            for (int x = 0; x < bitmap.getWidth(); x++)
                if (Color.red(bitmap.getPixel(x, y)) < 128) ink++;
        return ink;
    }
}
