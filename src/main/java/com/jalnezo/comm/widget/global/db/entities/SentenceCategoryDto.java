package com.jalnezo.comm.widget.global.db.entities;

/** A category of sentences (lyrics, poems...). */
public class SentenceCategoryDto {
    public String name;
}
