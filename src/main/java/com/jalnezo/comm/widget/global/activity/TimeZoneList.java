/*
 * Holds time zone results as id and label pairs, in the order they were added.
 */
package com.jalnezo.comm.widget.global.activity;

import java.util.ArrayList;
import java.util.List;

/** The time zones a search found. */
public final class TimeZoneList {
    public final List<TimeZoneItem> items = new ArrayList<>();

    /**
     * One zone. Both values are fixed when it is constructed.
     */
    public static final class TimeZoneItem {
        public final String id;
        public final String label;

        public TimeZoneItem(String id, String label) {
            this.id = id;
            this.label = label;
        }
    }
}
