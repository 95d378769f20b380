package com.jalnezo.widget.target.db.entities;

/** A target the target widget counts towards. */
public class TargetItem {
    public String title;
}
