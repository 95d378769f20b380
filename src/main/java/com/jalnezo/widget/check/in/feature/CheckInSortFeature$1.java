package com.jalnezo.widget.check.in.feature;

import unnamed.ResultCallback;
import unnamed.SchemeGroupHolder;

/** The sort screen's result: on RESULT_OK its extras go into the style. */
public final class CheckInSortFeature$1 implements ResultCallback {
    public final CheckInSortFeature this$0;

    public CheckInSortFeature$1(CheckInSortFeature feature) {
        this$0 = feature;
    }

    @Override
    public void onResult(Object code, Object data) {
        new SchemeGroupHolder(this$0, 0).onResult(code, data);
    }
}
