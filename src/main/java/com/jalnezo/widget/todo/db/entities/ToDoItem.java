/*
 * Keyed by serialId, which is never null; widgetSerialId links a row to its widget.
 */
package com.jalnezo.widget.todo.db.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A to-do row of a widget. */
@Entity
public class ToDoItem {
    @PrimaryKey
    @NonNull
    public String serialId = "";
    public String widgetSerialId;
    public String title;
    public long createTime;
    /**
     * The table schema gives this column a default of 0.
     */
    @ColumnInfo(defaultValue = "0")
    public long calendarTime;
}
