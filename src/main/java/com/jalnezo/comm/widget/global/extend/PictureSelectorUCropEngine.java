/*
 * Decodes the picture at a content Uri into a Bitmap, passes it with the options and maxSize to
 * UCrop.crop, and writes the result as a PNG to the output file.
 */
package com.jalnezo.comm.widget.global.extend;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Crops a picked picture with uCrop's options and writes it as PNG. */
public class PictureSelectorUCropEngine {
    private final UCrop.Options options;

    public PictureSelectorUCropEngine() {
        this(new UCrop.Options());
    }

    public PictureSelectorUCropEngine(UCrop.Options options) {
        this.options = options;
    }

    public void crop(Context context, Uri source, File output, int maxSize) throws IOException {
        Bitmap picture;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            picture = BitmapFactory.decodeStream(in);
        }
        // BitmapFactory returns null for data it cannot decode; this turns that case into an
        // IOException.
        if (picture == null) {
            throw new IOException("not a picture: " + source);
        }
        // The parent folders are created first, because FileOutputStream cannot create them.
        output.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(output)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            UCrop.crop(picture, options, maxSize).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
