package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;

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
        return new File(AppWidgetCenter.get().getWidgetFilesDir(
                getSuperFragment().getViewModel().data.getValue().widgetSerialId), "template_picture");
    }

    public void onHeadPictureSelected(File file) {
        notifyStyle(key, "file://template_picture/" + file.getName());
    }
}
