package com.jalnezo.widget.interesting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class AppwidgetInterestingViewFeatureKaoGongTip3AddQuestionDialogBinding implements ViewBinding {
    public final EditText questionEt;

    private AppwidgetInterestingViewFeatureKaoGongTip3AddQuestionDialogBinding(EditText questionEt) {
        this.questionEt = questionEt;
    }

    @Override
    public EditText getRoot() {
        return questionEt;
    }

    public static AppwidgetInterestingViewFeatureKaoGongTip3AddQuestionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        EditText root = (EditText) inflater.inflate(R.layout.appwidget_interesting_view_feature_kao_gong_tip3_add_question_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return new AppwidgetInterestingViewFeatureKaoGongTip3AddQuestionDialogBinding(root);
    }
}
