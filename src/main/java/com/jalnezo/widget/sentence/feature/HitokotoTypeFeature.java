package com.jalnezo.widget.sentence.feature;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;

/** The category of sentences (一言) the widget shows, an index of hitokoto_types under "hitokoto_type". */
public abstract class HitokotoTypeFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    /** Opens the list of categories; the picked one is stored. */
    public static void onTypeClick(HitokotoTypeFeature feature) {
        new AlertDialog.Builder(feature.getContext()).setTitle(R.string.hitokoto_type)
                .setItems(R.array.hitokoto_types, (dialog, which) -> feature.notifyStyle("hitokoto_type", which))
                .show();
    }
}
