package com.jalnezo.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;

import java.io.File;

/** The head picture: a square crop kept in the widget's files under "head_picture". */
public abstract class CommHeadPictureFeature extends AbsCommPictureFeature {
    public CommHeadPictureFeature() {
        super(R.string.head_picture, "head_picture");
    }

    public File getHeadPictureDir() {
        return new File(AppWidgetCenter.get().getWidgetFilesDir(getSuperFragment().widgetSerialId), "head_picture");
    }

    public void applyPicture(File file) {
        notifyStyle(key, "file://head_picture/" + file.getName());
    }
}
