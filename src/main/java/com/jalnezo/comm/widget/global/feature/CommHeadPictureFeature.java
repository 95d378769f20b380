package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;

import java.io.File;

import unnamed.ClickDispatcher;

/** The head picture, "head_picture": a square crop kept in the widget's head pictures. */
public class CommHeadPictureFeature extends AbsCommPictureFeature {
    public CommHeadPictureFeature() {
        super(R.string.head_picture, "head_picture");
    }

    @Override
    protected View.OnClickListener pickListener() {
        return new ClickDispatcher(this, 4);
    }

    public File getHeadPictureDir() {
        return new File(getSuperFragment().widgetPreview.getWidgetFilesDir(), "head_picture");
    }

    public void applyPicture(File file) {
        notifyStyle(key, "file://head_picture/" + file.getName());
    }
}
