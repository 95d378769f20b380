package com.jalnezo.comm.widget.global.feature;

/** An option of a dropdown selector. */
public class DropdownOption {
    public Object value;
}
