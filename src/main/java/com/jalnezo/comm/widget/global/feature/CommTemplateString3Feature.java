package com.jalnezo.comm.widget.global.feature;

/** Text 3 of a template widget, under "string_3"; a tap edits it from empty. */
public abstract class CommTemplateString3Feature extends CommTemplateString0Feature {
    public CommTemplateString3Feature(String title) {
        super(title, null, null);
    }
}
