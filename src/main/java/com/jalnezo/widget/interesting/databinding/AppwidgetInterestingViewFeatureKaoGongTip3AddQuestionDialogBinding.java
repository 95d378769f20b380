/*
 * View binding for the add-question dialog, whose root is its single EditText, read by
 * KaoGongTip3Feature.
 */
package com.jalnezo.widget.interesting.databinding;

import android.widget.EditText;
import androidx.viewbinding.ViewBinding;

public final class AppwidgetInterestingViewFeatureKaoGongTip3AddQuestionDialogBinding implements ViewBinding {
    public EditText questionEt;

    @Override
    public EditText getRoot() {
        return questionEt;
    }
}
