package com.jalnezo.widget.check.in.data.db.entities;

/** A habit to check in on: how often it has been done, and when last. */
public class CheckInItem {
    public String id;
    public int checkCount;
    public long lastCheckTime;
}
