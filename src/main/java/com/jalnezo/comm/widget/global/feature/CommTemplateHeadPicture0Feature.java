package com.jalnezo.comm.widget.global.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;

/** Head picture 0 of a template widget. */
public class CommTemplateHeadPicture0Feature extends AbsCommPictureFeature {
    public CommTemplateHeadPicture0Feature() {
        super(R.string.template_head_picture, "template_head_picture_0");
    }

    @Override
    protected View.OnClickListener pickListener() {
        return v -> { }; // TEMP
    }
}
