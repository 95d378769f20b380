package com.jalnezo.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;
import com.xxxlin.core.BaseApplication;

import java.io.File;

import unnamed.ClickDispatcher;
import unnamed.WidgetSettings;

/**
 * A picture as the widget background, stored under "bg" as a "file://" path; a tap on the row shows
 * the bundled ones to pick from, a tap on the value picks one of the user's.
 */
public class CommBgPictureFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    /** Whether the pictures to choose from are for VIP only. */
    public boolean locked;
    /** Whether the "more" sheet flags its presets. */
    public boolean highlightPresets;

    /** Where a picked background is cropped to. */
    public static File getPictureDir() {
        return new File(BaseApplication.getInstance().getFilesDir(), "bg_picture");
    }

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(R.string.feature_bg_picture);
        vb.getRoot().setOnClickListener(new ClickDispatcher(this, 3));
        vb.valueTv.setOnClickListener(new CommBgPictureClickListener(this));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        boolean set = style.get("", String.class, "bg").startsWith("file://");
        vb.valueTv.setText(set ? R.string.is_set : R.string.not_set);
    }

    /** The picture, one of the widget's files, becomes the background. */
    public void switchPicture(File file) {
        notifyStyle("bg", "file://" + file.getParentFile().getName() + "/" + file.getName());
    }
}
