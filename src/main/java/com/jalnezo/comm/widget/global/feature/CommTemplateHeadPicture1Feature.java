package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;

import java.io.File;

import unnamed.StyleClickListener;

/** Head picture 1 of a template widget: a square crop kept in the widget's template pictures. */
public class CommTemplateHeadPicture1Feature extends AbsCommPictureFeature {
    public CommTemplateHeadPicture1Feature() {
        super(R.string.template_head_picture, "template_head_picture_1");
    }

    @Override
    protected View.OnClickListener pickListener() {
        return new StyleClickListener(this, 8);
    }

    public File getTemplatePictureDir() {
        return new File(getSuperFragment().widgetPreview.getWidgetFilesDir(), "template_picture");
    }

    public void onHeadPictureSelected(File file) {
        // Only the file's name is stored, so the file must already sit in the folder that
        // getTemplatePictureDir returns, whatever folder it was picked from.
        notifyStyle(key, "file://template_picture/" + file.getName());
    }
}
