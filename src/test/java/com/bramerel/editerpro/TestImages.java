/*
 * Writes solid red test images of a chosen size and compression format to disk; png is the
 * shortcut that writes a PNG named picked.png in the context's cache directory.
 */
package com.bramerel.editerpro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes the images that the tests pick or find saved. */
final class TestImages {
    private TestImages() {
    }

    static File png(Context context, int width, int height) throws IOException {
        return write(new File(context.getCacheDir(), "picked.png"), width, height,
                Bitmap.CompressFormat.PNG);
    }

    static File write(File file, int width, int height, Bitmap.CompressFormat format) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        // Quality 100 is the highest setting for lossy formats such as JPEG, while PNG ignores it.
        bitmap.compress(format, 100, out);
        out.close();
        return file;
    }
}
