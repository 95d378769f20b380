package com.jalnezo.widget.check.in.feature;

import unnamed.SchemeGroupHolder;

/** The sort screen's result: on RESULT_OK its extras go into the style. */
public final class CheckInSortFeature$1 extends SchemeGroupHolder {
    public CheckInSortFeature$1(CheckInSortFeature feature) {
        super(feature, 0);
    }
}
