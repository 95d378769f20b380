package com.jalnezo.widget.interesting.databinding;

import android.widget.EditText;
import androidx.viewbinding.ViewBinding;

/** View binding of layout appwidget_interesting_view_feature_kao_gong_tip3_add_question_dialog. */
public final class AppwidgetInterestingViewFeatureKaoGongTip3AddQuestionDialogBinding implements ViewBinding {
    public EditText questionEt;

    @Override
    public EditText getRoot() {
        return questionEt;
    }
}
