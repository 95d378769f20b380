package com.jalnezo.widget.count.tool.feature;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.AbsValueFeature;

import unnamed.DispatchClickListener;

/** How the count tool shows its count: a format with one %d, under "text_format"; a tap edits it. */
public class CountToolTextFormatFeature extends AbsValueFeature {
    public final String defaultTextFormat = "今日喝水次数：%d";

    public CountToolTextFormatFeature() {
        super(R.string.text_format, "text_format");
    }

    @Override
    protected View.OnClickListener rowListener() {
        return new DispatchClickListener(this, 9);
    }
}
