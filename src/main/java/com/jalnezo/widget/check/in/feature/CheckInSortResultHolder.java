package com.jalnezo.widget.check.in.feature;

import unnamed.SchemeGroupHolder;

/** The sort screen's result: on RESULT_OK its extras go into the style. */
public final class CheckInSortResultHolder extends SchemeGroupHolder {
    public CheckInSortResultHolder(CheckInSortFeature feature) {
        super(feature, 0);
    }
}
