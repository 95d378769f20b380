package com.jalnezo.comm.widget.global.feature;

/** Text 2 of the text-and-date template, under "template_t_a_d_text_2"; a tap edits it. */
public abstract class CommTemplateTextAndDate2Feature extends CommTemplateTextAndDate1Feature {
    public CommTemplateTextAndDate2Feature(String title, String hint, String defaultText) {
        super(title, hint, defaultText, "template_t_a_d_text_2");
    }
}
