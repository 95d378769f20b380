/*
 * Stand-in for uCrop (com.yalantis.ucrop) as PictureSelector's fork offers it: no registry serves a
 * uCrop with isDragCropImages. Only what the app calls: the crop options, and the crop itself done
 * in-process on a bitmap (the centred part of the picture in the chosen aspect ratio, scaled to fit).
 */
package com.yalantis.ucrop;

import android.graphics.Bitmap;

public final class UCrop {
    public static final class Options {
        private float aspectX;
        private float aspectY;

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }

        /** Whether the user may drag the picture under the crop frame: this stand-in crops at once, without a frame. */
        public void isDragCropImages(boolean drag) {
        }
    }

    /** The centred part of source in the options' aspect ratio (all of it when none), at most maxSize a side. */
    public static Bitmap crop(Bitmap source, Options options, int maxSize) {
        int width = source.getWidth();
        int height = source.getHeight();
        if (options.aspectX > 0 && options.aspectY > 0) {
            if (width * options.aspectY > height * options.aspectX) {
                width = Math.round(height * options.aspectX / options.aspectY);
            } else {
                height = Math.round(width * options.aspectY / options.aspectX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2,
                width, height);
        float scale = Math.min(1f, (float) maxSize / Math.max(width, height));
        return Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }
}
