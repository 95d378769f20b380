/*
 * Binds a head picture preview layout whose root is a single ImageView, inflated with no parent.
 */
package com.jalnezo.comm.widget.global.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class CommViewFeatureHeadPictureDialogPreviewBinding implements ViewBinding {
    public final ImageView img;

    private CommViewFeatureHeadPictureDialogPreviewBinding(ImageView img) {
        this.img = img;
    }

    @Override
    public ImageView getRoot() {
        return img;
    }

    public static CommViewFeatureHeadPictureDialogPreviewBinding inflate(LayoutInflater inflater) {
        // Without a parent no LayoutParams are built, so the root's layout_ attributes are ignored
        // until it is placed in a container. A root other than ImageView fails the cast.
        return new CommViewFeatureHeadPictureDialogPreviewBinding((ImageView) inflater.inflate(
                R.layout.comm_view_feature_head_picture_dialog_preview, null));
    }
}
