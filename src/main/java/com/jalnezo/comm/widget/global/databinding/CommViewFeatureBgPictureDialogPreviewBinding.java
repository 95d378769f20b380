/*
 * Binds a preview layout whose root is a single ImageView, inflated with no parent.
 */
package com.jalnezo.comm.widget.global.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class CommViewFeatureBgPictureDialogPreviewBinding implements ViewBinding {
    public final ImageView img;

    private CommViewFeatureBgPictureDialogPreviewBinding(ImageView img) {
        this.img = img;
    }

    @Override
    public ImageView getRoot() {
        return img;
    }

    public static CommViewFeatureBgPictureDialogPreviewBinding inflate(LayoutInflater inflater) {
        // With a null parent no LayoutParams are generated, so the root's layout_ attributes are
        // dropped until a container assigns params. The cast requires the root to be an ImageView.
        return new CommViewFeatureBgPictureDialogPreviewBinding((ImageView) inflater.inflate(
                R.layout.comm_view_feature_bg_picture_dialog_preview, null));
    }
}
