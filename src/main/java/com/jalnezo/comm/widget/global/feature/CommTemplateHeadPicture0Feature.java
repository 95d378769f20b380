package com.jalnezo.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;

import java.io.File;

/** Head picture 0 of a template widget: a square crop kept in the widget's template pictures. */
public abstract class CommTemplateHeadPicture0Feature extends AbsCommPictureFeature {
    public CommTemplateHeadPicture0Feature() {
        super(R.string.template_head_picture, "template_head_picture_0");
    }

    public File getPictureDir() {
        return new File(getSuperFragment().widgetPreview.getWidgetFilesDir(), "template_picture");
    }

    public void setPicture(File file) {
        notifyStyle(key, "file://template_picture/" + file.getName());
    }
}
