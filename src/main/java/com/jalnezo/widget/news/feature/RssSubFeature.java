package com.jalnezo.widget.news.feature;

import android.text.TextUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionBinding;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.xxxlin.core.utils.ToastUtils;

import unnamed.WidgetSettings;

/** The RSS feed the news widget reads, its address under "rss_sub"; a tap edits it. */
public class RssSubFeature extends AbsVBFeature<CommViewFeatureOptionBinding> {
    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText("RSS 订阅");
        vb.getRoot().setOnClickListener(v -> onClick(this, v));
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        vb.valueTv.setText(style.get(getString(R.string.not_set), String.class, "rss_sub"));
    }

    /** Asks for the feed address, prefilled with the stored one. */
    public static void onClick(RssSubFeature feature, View view) {
        CommAlertDialog dialog = new CommAlertDialog(feature.getContext(), true).showEditText(true)
                .setFirstBtn(R.string.cancel, (d, v) -> d.dismiss())
                .setSecondlyBtn(R.string.done, (d, v) -> onDialogClick(feature, d, v));
        dialog.editText.setText(feature.getStyle().get("", String.class, "rss_sub"));
        dialog.show();
    }

    /** Stores the typed address; an empty one is refused and the dialog stays. */
    public static void onDialogClick(RssSubFeature feature, CommAlertDialog dialog, View view) {
        String url = dialog.editText.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show(R.string.input_not_empty);
            return;
        }
        feature.notifyStyle("rss_sub", url);
        dialog.dismiss();
    }
}
