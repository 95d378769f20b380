package com.jalnezo.comm.widget.global.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.base.feature.AbsVBFeature;
import com.jalnezo.comm.widget.global.databinding.CommViewFeatureOptionsBinding;

import unnamed.WidgetSettings;

/**
 * A choice among the options of a string array; a tap on an option stores its index (its tag)
 * under the feature's style key. The chosen option shows selected.
 */
public abstract class AbsOptionFeature extends AbsVBFeature<CommViewFeatureOptionsBinding> {
    private final int titleRes;
    private final int optionsRes;
    public final String key;

    protected AbsOptionFeature(int titleRes, String key, int optionsRes) {
        this.titleRes = titleRes;
        this.key = key;
        this.optionsRes = optionsRes;
    }

    /** Where a tap on the option at index goes. */
    protected abstract View.OnClickListener optionListener(int index);

    @Override
    protected void onInit(WidgetSettings style) {
        vb.titleTv.setText(titleRes);
        String[] options = getContext().getResources().getStringArray(optionsRes);
        for (int i = 0; i < options.length; i++) {
            TextView option = (TextView) LayoutInflater.from(getContext()).inflate(
                    R.layout.comm_view_feature_option_item, vb.optionsLayout, false);
            option.setText(options[i]);
            option.setTag(String.valueOf(i));
            option.setOnClickListener(optionListener(i));
            vb.optionsLayout.addView(option);
        }
    }

    @Override
    protected void onStyleChange(WidgetSettings style) {
        String value = style.get("", String.class, key);
        for (int i = 0; i < vb.optionsLayout.getChildCount(); i++) {
            View option = vb.optionsLayout.getChildAt(i);
            option.setSelected(value.equals(storedValue((String) option.getTag())));
        }
    }

    /** What a tap on the option of this tag stores under the key: the tag itself. */
    protected String storedValue(String tag) {
        return tag;
    }

    /** Stores the tapped option's tag and redraws. */
    public void selectOption(View option) {
        notifyStyle(key, option.getTag());
    }
}
