/*
 * Crops a picked picture through the crop engine into a fixed output file, then passes that file
 * to the callback. A read failure shows a toast instead, and the callback is not called.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.extend.PictureSelectorUCropEngine;
import com.xxxlin.core.utils.ToastUtils;

import java.io.File;
import java.io.IOException;

/** Crops a picked picture into output, at most maxSize pixels a side, and hands the file on. */
public final class PickerResultHandler {
    public interface Callback {
        void onResult(File file);
    }

    public final Context context;
    public final int maxSize;
    /**
     * The same file is given to every crop and every callback.
     */
    public final File output;
    public final Callback callback;

    public PickerResultHandler(Context context, int maxSize, File output, Callback callback) {
        this.context = context;
        this.maxSize = maxSize;
        this.output = output;
        this.callback = callback;
    }

    public void onPicked(Uri picture, PictureSelectorUCropEngine engine) {
        try {
            engine.crop(context, picture, output, maxSize);
            // Reached only when crop returned without throwing.
            callback.onResult(output);
        } catch (IOException e) {
            // Only IOException is caught here; other exceptions from the engine or the callback go
            // up to the caller.
            ToastUtils.show(R.string.picture_unreadable);
        }
    }
}
