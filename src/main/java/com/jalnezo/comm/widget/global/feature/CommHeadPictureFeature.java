package com.jalnezo.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;

import java.io.File;

/** The head picture, "head_picture": a square crop kept in the widget's head pictures. */
public abstract class CommHeadPictureFeature extends AbsCommPictureFeature {
    public CommHeadPictureFeature() {
        super(R.string.head_picture, "head_picture");
    }

    public File getHeadPictureDir() {
        return new File(getSuperFragment().widgetPreview.getWidgetFilesDir(), "head_picture");
    }

    public void applyPicture(File file) {
        notifyStyle(key, "file://head_picture/" + file.getName());
    }
}
